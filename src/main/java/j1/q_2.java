/*
 * Static helpers: z records a value in the current remembered slot and schedules a setter on the
 * node being built; n is one step of a float hash fold; d joins two modifiers; v joins three
 * strings.
 */
package j1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the optimiser's outline of the body of Updater.set(compositeKeyHash, setCompositeKeyHash)
 * in a lowered layout node: the composer remembers the hash and applies the setter to the node.
 * The same optimised name also holds the data-class hashCode outline n (SubtitlesState).
 */
public final class q_2 {
    private q_2() {
    }

    /** composer.updateRememberedValue(remembered); composer.apply(value, setter). */
    public static void z(int remembered, Composer composer, int value, Function2 setter) {
        // The value is remembered first so that later compositions can compare against it. apply
        // then queues setter(node, value) for when the changes are applied.
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    /** The data-class hashCode step for a Float property: (Float.hashCode(value) + result) * multiplier. */
    public static int n(float value, int result, int multiplier) {
        // Example: n(0f, 5, 31) is (0 + 5) * 31 = 155, because Float.hashCode(0f) is 0.
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * Modifier's default then(other) body, which modifier elements overriding then hand on to: the empty Modifier
     * leaves the receiver as it is, anything else is chained after it (CombinedModifier).
     */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return other == androidx.compose.ui.Modifier.Companion ? modifier : new androidx.compose.ui.CombinedModifier(modifier, other);
    }

    /** The optimiser's outline of a three-part string concatenation (a + b + c). Written from its callers. */
    public static String v(String a, String b, String c) {
        return a + b + c;
    }
}
