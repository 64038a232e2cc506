/*
 * Java-facing copies of two Compose runtime helpers: reading the current composite key hash, and
 * setting a node property through UpdaterBridge.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import h0.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** currentCompositeKeyHashCode. */
    public static long compositeKey(Composer composer) {
        // The 0 passed here is the changed-flags argument that the library's composable getter
        // takes.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }
}
