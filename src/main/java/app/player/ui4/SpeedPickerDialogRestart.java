/*
 * Captures the eight arguments of one SpeedPickerDialog call plus its change flags, and on each
 * invoke repeats that call with the composer it receives. The changedArg passed to invoke is
 * ignored. Unlike SpeedItemRestart, the constructor takes no kind. The stored modifier, insets and
 * sheet state are replayed as they were, so a replay never computes them again.
 */
package app.player.ui4;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlaybackDialogs#SpeedPickerDialog}: replays the call with the same
 * arguments (the resolved defaults) and the saved change flags marked for recomposition.
 */
public final class SpeedPickerDialogRestart implements Function2 {
    public final float speed;
    public final Function0 onDismiss;
    public final Function2 onChanged;
    public final boolean showOptions;
    public final boolean initialToggled;
    public final Modifier modifier;
    public final WindowInsets windowInsets;
    public final SheetState sheetState;
    public final int changed;

    public SpeedPickerDialogRestart(float speed, Function0 onDismiss, Function2 onChanged, boolean showOptions, boolean initialToggled,
            Modifier modifier, WindowInsets windowInsets, SheetState sheetState, int changed) {
        this.speed = speed;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.showOptions = showOptions;
        this.initialToggled = initialToggled;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.sheetState = sheetState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments are passed in constructor order. The stored flags get bit 1 set first, so a
        // saved 0 goes to h0.b.D as 1 and a saved 1 stays 1.
        PlaybackDialogs.SpeedPickerDialog(this.speed, this.onDismiss, this.onChanged, this.showOptions, this.initialToggled,
                this.modifier, this.windowInsets, this.sheetState, (Composer) composer, h0.b.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
