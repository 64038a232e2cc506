/*
 * Calls PlayerController.Companion.loadStream on the held controller as a one-step coroutine and
 * finishes with Unit. invoke creates a new instance bound to the caller's continuation and runs it
 * at once. invokeSuspend works as a two-state machine: state 0 starts the call and may suspend,
 * and state 1 is entered on resumption, where it only rethrows a failure.
 */
package app.norlalio.ui;

import app.player4.PlayerController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating player's pause step after the session paused: saves the current track's progress (PlayerController.loadStream, the track selector's scheduleTrack).
 */
public final class PauseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption state: 0 before loadStream is called, 1 once it has been started.
     */
    public int label;
    public final PlayerController controller;

    public PauseJob(PlayerController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PauseJob(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PauseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so if loadStream suspends, the later
                // resume lands in case 1 and does not start the load a second time.
                this.label = 1;
                if (PlayerController.Companion.loadStream(this.controller, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failure raised inside loadStream arrives as the result and is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
