/*
 * Static adapters over the Compose runtime and the Kotlin standard library: key hashes, a
 * composition coroutine scope, keyed effects, snapshot state, a Result failure value and node
 * updates. Some pairs share one body (compositeKeyHash with currentCompositeKeyHash, setNodeValue
 * with updateNode), so either name gives the same result. Methods that take a Composer must run
 * while it is composing, and the effects pass changed flags 0.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import h0.UpdaterBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** currentCompositeKeyHashCode. */
    public static long compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** The coroutine scope rememberCoroutineScope() remembers (its default, empty context). */
    public static CoroutineScope createScope(Composer composer) {
        // Each call builds a new scope from the composer's coroutine context with nothing added.
        // Nothing is remembered here, so keeping one scope across recompositions rests with the
        // caller.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentCompositeKeyHashCode. */
    public static long currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        // The effect runs when this call enters composition. Its returned result is disposed when
        // key is no longer equal to the previous one, before the effect runs again, and when the
        // call leaves.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** kotlin.Result failure value (createFailure). */
    public static Object failureOf(Throwable exception) {
        // Wraps exception, without throwing it, in the boxed form that a failed kotlin.Result
        // holds.
        return ResultKt.createFailure(exception);
    }

    /** LaunchedEffect(key, block); the changed flags are not at the call site. */
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        // Block and key swap order on the way to the library.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void setNodeValue(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void updateNode(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        UpdaterBridge.updaterSet(composer, value, setter);
    }
}
