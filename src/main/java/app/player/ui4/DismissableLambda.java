/*
 * Composable callback that repeats a PlaybackDialogs.SpeedPickerDialog call with every argument
 * captured at construction, using the composer it is invoked with. The second argument must be a
 * non-null Number, but its value is discarded. The dismiss and change callbacks are null-checked
 * first, and the stored flags are passed with bit 0 set, so 0 becomes 1.
 */
package app.player.ui4;

import app.player.actions.SheetConfig;
import app.ui.content.DialogInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeHelpers;
import runtime.ComposerHandle;

import ui.Modifier;

public final class DismissableLambda implements Function2 {
    public final float value;
    public final Function0 onDismiss;
    public final Function2 onChanged;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier modifier;
    public final DialogInsets colors;
    public final SheetConfig shape;
    public final int flags;

    public DismissableLambda(float value, Function0 onDismiss, Function2 onChanged, boolean flagA,
                             boolean flagB, Modifier modifier, DialogInsets colors, SheetConfig shape, int flags) {
        this.value = value;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.flagA = flagA;
        this.flagB = flagB;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle Layout_Shadow = (ComposerHandle) p1;
        ((Number) p2).intValue();
        Function0 temp3 = this.onDismiss;
        Intrinsics.checkNotNullParameter(temp3, "$onDismiss");
        Function2 temp4 = this.onChanged;
        Intrinsics.checkNotNullParameter(temp4, "$onChanged");
        // Arguments go out in the order they were captured, followed by the invoking composer and
        // the adjusted flags.
        PlaybackDialogs.SpeedPickerDialog(this.value, temp3, temp4, flagA, flagB, modifier, colors, shape, Layout_Shadow, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
