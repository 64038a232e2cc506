/*
 * Runs the held controller's playPrevious as a coroutine with a single suspension and completes
 * with Unit. invoke binds a new instance to the caller's continuation and runs it. invokeSuspend
 * goes from label 0, which makes the call, to label 1, which is the resumption after a suspension.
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
 * The floating player's previous-track step (PreviousTrackCommand): PlayerController.playPrevious.
 */
public final class ToggleRepeatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means playPrevious has not been called yet; 1 means it has and the coroutine is resuming.
     */
    public int label;
    public final PlayerController controller;

    public ToggleRepeatJob(PlayerController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleRepeatJob(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleRepeatJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced first, so a suspended playPrevious resumes into case 1
                // instead of being called again.
                this.label = 1;
                if (this.controller.playPrevious(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Any failure thrown by playPrevious while it was suspended arrives in result and
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
