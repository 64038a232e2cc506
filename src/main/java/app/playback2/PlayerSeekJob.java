/*
 * A coroutine body that seeks a PlayerControls to a fixed position. create makes a fresh copy
 * bound to the same player and position, and invoke builds one and runs its body at once.
 * invokeSuspend does the seek with no suspension point, so it finishes in a single step.
 */
package app.playback2;

import app.platform.PlayerControls;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSeekJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerControls player;
    public final int position;

    public PlayerSeekJob(PlayerControls playerControls, int n, Continuation continuation) {
        super(2, continuation);
        this.player = playerControls;
        this.position = n;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PlayerSeekJob(this.player, this.position, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PlayerSeekJob playerSeekJob = (PlayerSeekJob) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned whatever the body yields.
        playerSeekJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The int position is widened to long for seekTo, so a negative value passes through
        // unchanged.
        long l = this.position;
        this.player.seekTo(l);
        return Unit.INSTANCE;
    }
}
