/*
 * Coroutine block that, given a PlayerControls instance, turns on play-when-ready and applies the
 * captured PlayerSessionState as the play mode, finishing without suspending.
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

public final class PlayerAttachAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PlayerSessionState $settings;

    public PlayerAttachAction(PlayerSessionState playerSessionState, Continuation continuation) {
        // Arity 2 matches the two invoke arguments, which are the controls and the continuation.
        super(2, continuation);
        this.$settings = playerSessionState;
    }

    @Override
    public final Object invoke(Object playerControls, Object continuation) {
        // Each call builds a fresh instance through create, so the captured settings are shared
        // while the controls argument belongs to that one run.
        return ((PlayerAttachAction) create((PlayerControls) playerControls, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerAttachAction playerAttachAction = new PlayerAttachAction(this.$settings, continuation);
        // The controls argument is kept here for invokeSuspend to read, because invokeSuspend only
        // receives Unit.
        playerAttachAction.L$0 = obj;
        return playerAttachAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        PlayerControls playerControls = (PlayerControls) this.L$0;
        // Play-when-ready is set before the play mode is applied.
        playerControls.setPlayWhenReady(true);
        playerControls.setPlayMode(this.$settings);
        return Unit.INSTANCE;
    }
}
