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
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    /** The data-class hashCode step for a Float property: (Float.hashCode(value) + result) * multiplier. */
    public static int n(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
