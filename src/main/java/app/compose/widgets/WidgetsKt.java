package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents' name for compose.ui's Dialog: ModalDialog(onDismissRequest, properties, content) in its
 * lowered form (the style panel's dialog; mask bit 1: default properties). Hands straight on.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void ModalDialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }
}
