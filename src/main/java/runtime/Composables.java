/*
 * Static entry points for Java composables: state from a flow, fresh mutable state, the position
 * hash and node updates; each call that takes a composer needs the current one.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import h0.UpdaterBridge;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class Composables {
    private Composables() {
    }

    /** Flow.collectAsState(initial, context). */
    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Collection starts in the composition's coroutine scope, joined with context, and
        // restarts when flow or context changes; the state holds initial until the first value
        // arrives.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** currentCompositeKeyHashCode. */
    public static long currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        // Structural policy: writing a value equal to the current one, such as "a" over "a", does
        // not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        // Arguments reach the bridge reordered as composer, value, setter.
        UpdaterBridge.updaterSet(composer, value, setter);
    }
}
