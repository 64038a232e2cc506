/*
 * Coroutine block that, given a PlayerControls instance, turns on play-when-ready and applies the
 * captured PlayerSessionState as the play mode; its body matches PlayerAttachAction step for step.
 */
package app.player;

import app.model.player.PlayerSessionState;
import app.platform.PlayerControls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Wb.l_2;
import kotlin.jvm.functions.Function2;

public final class PlayerDetachAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PlayerSessionState $settings;

    public PlayerDetachAction(PlayerSessionState playerSessionState, Continuation continuation) {
        super(2, continuation);
        this.$settings = playerSessionState;
    }

    @Override
    public final Object invoke(Object playerControls, Object continuation) {
        // create puts the captured settings into a new instance holding the controls, and that
        // instance runs at once.
        return ((PlayerDetachAction) create((PlayerControls) playerControls, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerDetachAction playerDetachAction = new PlayerDetachAction(this.$settings, continuation);
        // invokeSuspend only receives Unit, so the controls reach it through this field.
        playerDetachAction.L$0 = obj;
        return playerDetachAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        PlayerControls playerControls = (PlayerControls) this.L$0;
        // The same order as in PlayerAttachAction: play-when-ready first, then the play mode.
        playerControls.setPlayWhenReady(true);
        playerControls.setPlayMode(this.$settings);
        return Unit.INSTANCE;
    }
}
