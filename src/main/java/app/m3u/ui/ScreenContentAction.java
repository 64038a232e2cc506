package app.m3u.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsets;

import app.common.AppHelpers;
import app.entity.EntityMapper;
import app.feedback.FeedbackScreens;
import app.ui.player.PlayerComposables;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for four screen wrappers that take the same parameters; kind selects which one to
 * call again.
 */
public final class ScreenContentAction implements Function2 {
    public final int kind;
    public final SheetState colors;
    public final int flags;
    public final ComposableLambda contentColors;
    public final Function0 onDismiss;
    public final WindowInsets screenState;

    public ScreenContentAction(WindowInsets screenState, SheetState colorPalette, Function0 function0, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.screenState = screenState;
        this.colors = colorPalette;
        this.onDismiss = function0;
        this.contentColors = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                WindowInsets screenState = this.screenState;
                SheetState colorPalette = this.colors;
                Function0 function0 = this.onDismiss;
                ComposableLambda composableLambda = this.contentColors;
                int i = this.flags;
                // The flags from the first call come back with bit 1 set, so the recomposed call
                // is forced to run.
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
