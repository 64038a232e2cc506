/*
 * A static forwarder: update passes its four arguments unchanged, in order, to j1.q_2.z.
 */
package app.compose.image;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUi's name for the node-key setter outline (Updater.set of the composite key hash), the same as j1.q_2.z.
 */
public final class CompositeKeyUpdater {
    /**
     * Static-only; the private constructor blocks instances.
     */
    private CompositeKeyUpdater() {
    }

    public static void update(int remembered, Composer composer, int value, Function2 setter) {
        j1.q_2.z(remembered, composer, value, setter);
    }
}
