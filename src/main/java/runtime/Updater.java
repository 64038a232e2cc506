/*
 * Forwards the calls made while emitting a node: a property update on the current node, the long
 * key hash of the call position and the changed-flag recomputation. Nothing is stored, and set and
 * keyHash need an active composition.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import h0.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        // Setter comes first here, while the bridge takes the composer first.
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** currentCompositeKeyHashCode. */
    public static long keyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
