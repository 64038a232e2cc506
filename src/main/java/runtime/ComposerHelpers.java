/*
 * Static adapters for work done while composing: providing composition locals around content,
 * reading the call position's key hash, making snapshot state, scheduling a side effect,
 * recomputing changed flags and updating the current node. Every method that takes a Composer must
 * run while that composer is composing, but mutableStateOf and updateChangedFlags need no
 * composition.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import h0.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** CompositionLocalProvider(values, content); the content may be a ComposableLambda (its invoke returns Object). */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // The cast changes only the static type, so a content lambda that returns Object can be
        // passed; nothing is converted at run time.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** currentCompositeKeyHashCode. */
    public static long compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        // Under the structural policy, writing a value equal by == to the current one does not
        // notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        // The effect runs after every composition that commits, never during composition itself.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void updaterSet(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }
}
