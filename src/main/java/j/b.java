/*
 * Static entry points for Java callers into Compose's dialog, flow-collection and scroll APIs.
 * Each method hands its arguments to the library function and fills in the trailing default mask,
 * so omitted parameters take the library defaults. The Composer passed in is the caller's own, so
 * these methods only work during that caller's composition.
 */
package j;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bridge for the optimiser's facade j.b: d = Compose UI's Dialog(onDismissRequest, properties, content);
 * z = StateFlow.collectAsState() and y = Flow.collectAsState(initial), both in the default context.
 */
public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static void d(Function0<?> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        // The double cast only changes the static return type to Unit; the same lambda object
        // reaches Dialog.
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties,
                (Function2<? super Composer, ? super Integer, Unit>) (Function2<?, ?, ?>) content, composer, changed, mask);
    }

    public static <T> State<T> z(StateFlow<? extends T> flow, Composer composer) {
        // Mask 1 marks the context parameter as defaulted, which is why null can be passed for it.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static <T extends R, R> State<R> y(Flow<? extends T> flow, R initial, Composer composer) {
        // Here the context is the second parameter after the receiver, so mask 2 leaves it at its
        // default.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState C(Composer composer) {
        // With mask bit 1 set, the library uses its own default for initial, so the 0 passed is
        // not read.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) (default fling, not reversed). */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
