/*
 * Several static names here share one body each, so callers may use any name of a pair and get the
 * same result; besides node setters, flag re-encoding and the position hash, it offers derived
 * state and a side effect.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import h0.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        // The setter comes first here; the bridge takes composer, value, setter.
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void setUpdate(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** currentCompositeKeyHashCode. */
    public static long currentKeyHash(Composer composer) {
        // The hash depends on the group's position in the composition, so it stays the same across
        // recompositions at the same place; 0 is passed as the changed flags.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void update(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** currentCompositeKeyHashCode. */
    public static long compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        // The result is cached, and calculation reruns only after a state it read has changed.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        // The effect runs after each composition that applies successfully, not while composing; 0
        // changed flags.
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
