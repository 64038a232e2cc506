/*
 * Runs PlaybackController.commit once inside a coroutine started with a CoroutineScope receiver.
 * There is no suspension point, so the whole body finishes in a single pass and yields Unit.
 */
package app.compose;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommitStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;

    /**
     * The 2 is the arity: scope plus continuation.
     */
    public CommitStepLambda(PlaybackController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    /**
     * Each start builds a fresh lambda bound to the same controller.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommitStepLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommitStepLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is rethrown and commit is skipped.
        ResultKt.throwOnFailure(result);
        this.controller.commit();
        return Unit.INSTANCE;
    }
}
