/*
 * Restart body for ZoomSlider. It keeps the zoom, both callbacks, the modifier, the insets and the
 * sheet state of one call, so Compose can rerun just that call with a new composer.
 */
package app.subtitles3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;

public final class ZoomSliderContent implements Function2 {
    public final float zoom;
    public final Function0 onDismiss;
    public final Function1 onChanged;
    public final Modifier modifier;
    public final WindowInsets windowInsets;
    public final SheetState sheetState;

    /**
     * The changed constructor argument is not stored; invoke supplies its own flags from h0.b.D(1)
     * instead.
     */
    public ZoomSliderContent(float f, Function0 function0, Function1 function1, Modifier modifier, WindowInsets windowInsets, SheetState sheetState, int changed) {
        this.zoom = f;
        this.onDismiss = function0;
        this.onChanged = function1;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function0 onDismiss = this.onDismiss;
        db.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function1 onChanged = this.onChanged;
        db.Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        int updatedChanged = h0.b.D(1);
        // All six captured arguments are passed back unchanged, so the rerun sees the values the
        // previous pass settled on, defaults included.
        ZoomSliderKt.ZoomSlider(this.zoom, onDismiss, onChanged, this.modifier, this.windowInsets, this.sheetState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
