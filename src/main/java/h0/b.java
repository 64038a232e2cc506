/*
 * Static entry points let Java code reach compose.runtime for state creation, effects, composition
 * locals, key hashes and node updates. Each method is a single library call. The Composer passed
 * must be the one currently composing, because effects, remembered state and hashes attach to its
 * current group.
 */
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Bridge for the optimiser's merged static facade of compose.runtime. Each member hands straight on to the
 * library; an effect's changed flags are not at the call site and pass as 0 (compare the keys).
 */
public final class b {
    private b() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void A(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        // Writes value to the current node through setter only while inserting or when it differs
        // from the value last stored at this slot.
        UpdaterBridge.updaterSet(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int D(int flags) {
        // Same adjustment as ComposerKt.updateChangedFlags.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long s(Composer composer) {
        // Long form of the group-path hash; r gives the Int form.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int r(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> w(T value) {
        // Under the structural policy, assigning a value equal by equals counts as no change and
        // triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, Object key) {
        // When key changes between compositions, the running block is cancelled and a new one
        // starts; an unchanged key keeps the running coroutine.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void i(Function0<Unit> effect, Composer composer) {
        // Runs effect after every successful composition of this group; it takes no key.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        // When key changes or the group leaves composition, the previous result's dispose runs
        // before the new effect; an H_2 routes that dispose to its a().
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The coroutine scope rememberCoroutineScope() remembers (its default, empty context). */
    public static CoroutineScope n(Composer composer) {
        // EmptyCoroutineContext adds nothing beyond the context the composition supplies.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> z(T value, Composer composer) {
        // Returns the same State on later compositions and updates it to the newest argument, so a
        // long-running effect can read the latest value without restarting.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Flow.collectAsState(initial, context). */
    public static <T extends R, R> State<R> l(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        // Unlike the other effects, this one forwards the caller's changed and default-mask bits
        // unchanged; the state starts at initial and updates as the flow emits.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> p(Function0<? extends T> calculation) {
        // This call is not remembered, so each call builds a new derived state; a caller in
        // composition must store it for its cache to last.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // The effect restarts if either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The value of a composition local in a CompositionLocalMap (map[local]). */
    public static <T> T x(CompositionLocalMap map, CompositionLocal<T> local) {
        // If the map has no entry for the local, the library returns that local's default value.
        return map.get(local);
    }

    /** CompositionLocalProvider(value, content); the content may be a ComposableLambda (its invoke returns Object). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        // On the JVM both function types erase to Function2, so the unchecked cast checks nothing
        // at run time and the content's returned Object is simply ignored.
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> B(Function0<? extends T> block) {
        // Nothing runs until the flow is collected; it then emits block's value again whenever
        // snapshot state that block read changes, skipping consecutive equal values.
        return SnapshotStateKt.snapshotFlow(block);
    }
}
