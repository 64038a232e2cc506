/*
 * Calls PlaybackController.discard once from a suspend lambda with a CoroutineScope receiver. No
 * suspension point exists, so one invocation discards and returns Unit immediately.
 */
package app.compose;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UndoStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;

    /**
     * Arity 2 counts the scope and the continuation.
     */
    public UndoStepLambda(PlaybackController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    /**
     * Builds a separate instance for each launch around the same controller.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UndoStepLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UndoStepLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so discard is skipped on failure.
        ResultKt.throwOnFailure(result);
        this.controller.discard();
        return Unit.INSTANCE;
    }
}
