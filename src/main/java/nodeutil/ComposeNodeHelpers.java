/*
 * Forwards its four arguments, in the same order, to FloatHashing.updateCompositeKeyHash. Its
 * result and any failure are therefore exactly that method's.
 */
package nodeutil;

import androidx.compose.runtime.Composer;
import app.compose.image.FloatHashing;
import kotlin.jvm.functions.Function2;

/**
 * Another name of the outline of Updater.set(compositeKeyHash, setCompositeKeyHash)'s body in a lowered layout
 * node: hands on to {@link FloatHashing#updateCompositeKeyHash}.
 */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        FloatHashing.updateCompositeKeyHash(remembered, composer, value, setter);
    }
}
