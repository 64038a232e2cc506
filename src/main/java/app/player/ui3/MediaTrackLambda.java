/*
 * Composable body with two modes that share one set of fields. Kind 0, set by the MediaTrack
 * constructor, draws AppHelpers.MediaTrackItem. Kind 1, set by the r_2 constructor, calls
 * androidx.compose.material3.a_2.b with a modifier, colors, an interaction source and a shape.
 * invoke casts the Object fields back according to kind, so the constructors and switch branches
 * must stay in step.
 */
package app.player.ui3;

import B0.P_2;

import app.common.AppHelpers;
import app.media.sheet.SheetActionHandler;
import app.model.player.MediaTrack;

import app.player.actions.B1_2;
import app.player.actions.k2;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.r_2;

public final class MediaTrackLambda implements Function2 {
    public final int kind;
    /**
     * Declared as Object so both modes fit. Kind 0 stores MediaTrack, SheetActionHandler, B1_2 and
     * Function0 here. Kind 1 stores r_2, k2, C.j_2 and P_2.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object handler;
    public final Object state;
    public final Object action;
    /**
     * Flags captured from the calling composition. invoke uses these instead of changedArg.
     */
    public final int changed;

    public MediaTrackLambda(MediaTrack target, boolean firstFlag, boolean secondFlag, SheetActionHandler handler, B1_2 state,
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
                    B1_2 state = (B1_2) this.state;
                    Function0 action = (Function0) this.action;
                    s_2 composer = (s_2) composerArg;
                    // Bit 0 is forced on in the captured flags before h0.b.D, and the incoming
                    // changedArg is not read.
                    int changedFlags = h0.b.D(changed | 1);
                    AppHelpers.MediaTrackItem(track, firstFlag, secondFlag, handler, state, action, composer, changedFlags);
                    break;
                }
            default:
                {
                    r_2 modifier = (r_2) this.target;
                    k2 colors = (k2) this.handler;
                    C.j_2 interactionSource = (C.j_2) this.state;
                    P_2 shape = (P_2) this.action;
                    s_2 composer = (s_2) composerArg;
                    int changedFlags = h0.b.D(changed | 1);
                    androidx.compose.material3.a_2.b(modifier, firstFlag, secondFlag, colors, interactionSource, shape, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public MediaTrackLambda(r_2 target, boolean firstFlag, boolean secondFlag, k2 handler, C.j_2 state, P_2 action, int changed) {
        // kind is final and set only here and in the first constructor, which is what makes the
        // casts in invoke hold.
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
