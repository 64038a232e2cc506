/*
 * Implements a composable two-argument lambda that recomposes one of four screen composables,
 * chosen by kind. Each receives the same stored screen state, color palette, dismiss callback and
 * content lambda. The changed flags kept from construction are forwarded with their lowest bit
 * forced on through h0.b.D. Kind 0 goes to PlayerComposables, 1 to AppHelpers, 2 to EntityMapper,
 * and any other value to FeedbackScreens.
 */
package app.m3u.ui;

import E.v0_2;

import app.common.AppHelpers;
import app.entity.EntityMapper;
import app.feedback.FeedbackScreens;
import app.ui.player.PlayerComposables;

import app.player.actions.B1_2;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    public final int kind;
    public final B1_2 colors;
    /**
     * These are the changed flags captured when the lambda was created; they are not the ones
     * passed to invoke.
     */
    public final int flags;
    public final p0.c_2 contentColors;
    public final Function0 onDismiss;
    public final v0_2 screenState;

    public ScreenContentAction(v0_2 screenState, B1_2 colorPalette, Function0 function0, p0.c_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.screenState = screenState;
        this.colors = colorPalette;
        this.onDismiss = function0;
        this.contentColors = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                v0_2 screenState = this.screenState;
                B1_2 colorPalette = this.colors;
                Function0 function0 = this.onDismiss;
                p0.c_2 composableLambda = this.contentColors;
                int i = this.flags;
                // OR-ing with 1 sets the lowest bit before the value is passed to h0.b.D; for
                // example, stored flags of 6 become 7 and flags of 7 stay 7.
                PlayerComposables.ThemedSurface(screenState, colorPalette, function0, composableLambda, composer, h0.b.D(i | 1));
                break;
            case 1:
                int i2 = this.flags;
                AppHelpers.ThemedSurface(this.screenState, this.colors, this.onDismiss, this.contentColors, composer, h0.b.D(i2 | 1));
                break;
            case 2:
                int i3 = this.flags;
                EntityMapper.screenContent(this.screenState, this.colors, this.onDismiss, this.contentColors, composer, h0.b.D(i3 | 1));
                break;
            default:
                int i4 = this.flags;
                FeedbackScreens.feedbackScreen(this.screenState, this.colors, this.onDismiss, this.contentColors, composer, h0.b.D(i4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
