/*
 * A coroutine body that hands the bound player of PlayerViewModel to
 * PlayerViewModel.playWithFlags. invokeSuspend reads screenState once and acts only when the value
 * is a PlayerBoundState with a non-null playerSession. In that case it passes the session, its
 * current session state and the flag value 6. Any other screen state makes the run a no-op that
 * still returns Unit.
 */
package app.playback2;

import app.platform.PlayerControls;
import app.playback.state.PlayerBoundState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel owner;

    public PlayerStateObserver(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScopeArg, Continuation continuation) {
        return new PlayerStateObserver(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke runs the body directly on a fresh copy and returns Unit whatever the body yields.
        PlayerStateObserver playerStateObserver = (PlayerStateObserver) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        playerStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        PlayerViewModel playerViewModel = this.owner;
        // screenState is read only once, so a change after this line does not affect this run.
        Object value = playerViewModel.screenState.getValue();
        PlayerBoundState boundState;
        if (value instanceof PlayerBoundState) {
            boundState = (PlayerBoundState) value;
        } else {
            boundState = null;
        }
        if (boundState != null) {
            PlayerControls player = boundState.playerSession;
            if (player != null) {
                // getSessionState is called here, so playWithFlags sees the session as it is at
                // this moment rather than when the observer was created.
                PlayerViewModel.playWithFlags(playerViewModel, player, player.getSessionState(), 6);
            }
        }
        return Unit.INSTANCE;
    }
}
