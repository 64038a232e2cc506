package j;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge for the optimiser's facade j.b: d = Compose UI's Dialog(onDismissRequest, properties, content). */
public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static void d(Function0<?> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties,
                (Function2<? super Composer, ? super Integer, Unit>) (Function2<?, ?, ?>) content, composer, changed, mask);
    }
}
