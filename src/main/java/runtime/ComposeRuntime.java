/*
 * Same pattern of paired static names over the runtime: two for the position hash, two for
 * launching an effect, two for node updates, plus mutable state; paired names run identical
 * bodies.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import h0.UpdaterBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** currentCompositeKeyHashCode. */
    public static long currentCompositeKeyHash(Composer composer) {
        // Stable for the same place in the tree across recompositions.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** currentCompositeKeyHashCode. */
    public static long getCurrentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** LaunchedEffect(key, block); the changed flags are not at the call site. */
    public static void launchEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        // The block starts when this call enters the composition, is cancelled and relaunched when
        // key changes by equals, and is cancelled when the call leaves.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block); the changed flags are not at the call site. */
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        // Structural policy: assigning a value equal to the current one leaves readers
        // undisturbed; a different one invalidates them.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void setValue(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        // The bridge receives composer, value, setter, in that order.
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void updateNode(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }
}
