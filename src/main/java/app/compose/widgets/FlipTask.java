package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The optimiser's static facade that ComposeUtils and FilterWidgets reach compose.runtime's
 * StateFlow.collectAsState() and compose.ui's Dialog through (each hands straight on). ComposeUtils'
 * createStyleStrategy also names its corner-treatment result with this name; that use is not this facade's.
 */
public final class FlipTask {
    private FlipTask() {
    }

    /** flow.collectAsState() (no extra context). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Dialog(onDismissRequest, properties, content) in its lowered form (mask bit 2: default properties). */
    public static void show(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }

    /** The same Dialog(onDismissRequest, properties, content), under the name the track-list section uses. */
    public static void sheetDialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        show(onDismissRequest, properties, content, composer, changed, mask);
    }
}
