/*
 * Runs the held controller's playNext as a coroutine with a single suspension and completes with
 * Unit. invoke makes a new instance for the caller's continuation, carrying the same controller
 * and finishIfLast, and starts it. invokeSuspend is a two-state machine: label 0 makes the call,
 * and label 1 resumes after it.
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
 * The floating player's next-track step (NextTrackCommand): PlayerController.playNext.
 */
public final class ToggleFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption state: 0 before playNext is called, 1 after it.
     */
    public int label;
    public final PlayerController controller;
    /** NextTrackCommand's finishIfLast (the floating player sends false: the window stays when no track follows). */
    public final boolean finishIfLast;

    public ToggleFlagJob(PlayerController controller, boolean finishIfLast, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.finishIfLast = finishIfLast;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // finishIfLast is copied along with the controller, so the new instance matches this one.
        return new ToggleFlagJob(this.controller, this.finishIfLast, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlagJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call: if playNext returns COROUTINE_SUSPENDED, the
                // later resume enters case 1 and does not call playNext twice.
                this.label = 1;
                if (this.controller.playNext(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This state machine only ever produces the labels 0 and 1; any other value ends
                // up here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
