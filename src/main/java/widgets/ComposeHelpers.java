/*
 * Lets Java code show a Compose Dialog whose content lambda does not declare a Unit return. The
 * method casts the lambda to the Unit-returning type Dialog expects and forwards the Composer and
 * flags.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** widgets.ComposeHelpers: compose.ui's Dialog under the optimiser's merged helper name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Dialog(onDismissRequest, properties, content); content may be a ComposableLambda (a Function2 returning Any?). */
    @SuppressWarnings("unchecked")
    public static void AppDialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // The cast through Function2<?, ?, ?> is unchecked and erased, so nothing is tested at
        // runtime. defaults becomes Dialog's mask, so its bit 2 makes Dialog build its own
        // DialogProperties().
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                (Function2<? super Composer, ? super Integer, Unit>) (Function2<?, ?, ?>) content, composer, changed, defaults);
    }
}
