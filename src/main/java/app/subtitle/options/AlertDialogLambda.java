/*
 * Captures the arguments of one PlayerScreenKt.AlertDialogContent call and replays them whenever
 * it is invoked with a Composer, so the dialog content can be composed again with the same title,
 * visibility, paddings and callbacks.
 */
package app.subtitle.options;

import base.Unit;

import checks.Intrinsics;

import functions.Function0;
import functions.Function2;

import player.PlayerScreenKt;

import runtime.Composer;
import runtime.ComposerHelpers;

public final class AlertDialogLambda implements Function2 {

    public final String title;
    public final boolean visible;
    public final float paddingTop;
    public final float paddingEnd;
    public final Function0 onDismiss;
    public final Function2 onChanged;
    public final int changedBits;

    public AlertDialogLambda(String title, boolean visible, float paddingTop, float paddingEnd, Function0 onDismiss, Function2 onChanged, int changedBits) {
        this.title = title;
        this.visible = visible;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // These Kotlin null checks run at replay time and throw if a captured reference is null.
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        // Bit 0 is set on the captured flags before they go through updateChangedFlags:
        // changedBits = 6 becomes 7.
        int changed = ComposerHelpers.updateChangedFlags(changedBits | 1);
        PlayerScreenKt.AlertDialogContent(title, visible, paddingTop, paddingEnd, onDismiss, onChanged, composer, changed);
        return Unit.INSTANCE;
    }

}
