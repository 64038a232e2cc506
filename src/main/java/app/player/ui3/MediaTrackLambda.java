package app.player.ui3;

import androidx.compose.ui.graphics.Shape;

import app.common.AppHelpers;
import app.media.sheet.SheetActionHandler;
import app.model.player.MediaTrack;

import androidx.compose.material3.SheetState;
import app.player.actions.k2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One class for two recompose callbacks; the constructor used sets kind and decides how the Object
 * fields are cast.
 */
public final class MediaTrackLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object handler;
    public final Object state;
    public final Object action;
    public final int changed;

    /**
     * Kind 0 recomposes MediaTrackItem with the track, handler, state and action.
     */
    public MediaTrackLambda(MediaTrack target, boolean firstFlag, boolean secondFlag, SheetActionHandler handler, SheetState state,
            Function0 action, int changed) {
        kind = 0;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    MediaTrack track = (MediaTrack) this.target;
                    SheetActionHandler handler = (SheetActionHandler) this.handler;
                    SheetState state = (SheetState) this.state;
                    Function0 action = (Function0) this.action;
                    Composer composer = (Composer) composerArg;
                    // Bit 1 is forced into the change flags before forwarding.
                    int changedFlags = h0.b.D(changed | 1);
                    AppHelpers.MediaTrackItem(track, firstFlag, secondFlag, handler, state, action, composer, changedFlags);
                    break;
                }
            // Kind 1 reuses the same fields for a modifier, colors, interaction source and shape.
            default:
                {
                    Modifier modifier = (Modifier) this.target;
                    k2 colors = (k2) this.handler;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.state;
                    Shape shape = (Shape) this.action;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = h0.b.D(changed | 1);
                    androidx.compose.material3.a_2.b(modifier, firstFlag, secondFlag, colors, interactionSource, shape, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fields must hold these exact types, or the casts in invoke fail for kind 1.
     */
    public MediaTrackLambda(Modifier target, boolean firstFlag, boolean secondFlag, k2 handler, MutableInteractionSource state, Shape action, int changed) {
        kind = 1;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }
}
