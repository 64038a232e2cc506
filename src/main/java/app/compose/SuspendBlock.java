/*
 * Gives small three-argument suspend blocks for drag callbacks and a Boolean-returning failure
 * predicate, with caseIndex choosing which. Each invoke case builds a fresh SuspendBlock with the
 * same case number and the caller's continuation, and runs its body at once with Unit. The body
 * only rethrows a failure carried in its result, then returns Unit, or FALSE for case 3, so the
 * arguments are cast for type checking and then ignored.
 */
package app.compose;

import app.net.tls.ResultKt;
import app.functions.Function3;
import continuation.Continuation;
import coroutines.CoroutineScope;
import geometry.PackedPair;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class SuspendBlock extends SuspendLambda implements Function3 {
    /**
     * Must match between invoke and invokeSuspend; invoke copies it into each new block, and any
     * value above 2 takes the Boolean path.
     */
    public final int caseIndex;

    public SuspendBlock(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    long offset = ((PackedPair) second).packed;
                    Continuation continuation = (Continuation) third;
                    Unit unit = Unit.INSTANCE;
                    // A fresh block is run instead of this one, so the shared static instances in
                    // DraggableModifiers are never changed by a call.
                    SuspendBlock block = new SuspendBlock(3, continuation, 0);
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((Number) second).floatValue();
                    Continuation continuation = (Continuation) third;
                    Unit unit = Unit.INSTANCE;
                    SuspendBlock block = new SuspendBlock(3, continuation, 1);
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // The first argument must be a PlaybackController here, unlike the
                    // CoroutineScope in the two cases above.
                    PlaybackController controller = (PlaybackController) first;
                    long offset = ((PackedPair) second).packed;
                    Continuation continuation = (Continuation) third;
                    Unit unit = Unit.INSTANCE;
                    SuspendBlock block = new SuspendBlock(3, continuation, 2);
                    block.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Takes an int and a Throwable and always answers FALSE, whatever the
                    // Throwable is.
                    int unused = ((Number) first).intValue();
                    Throwable unused2 = (Throwable) second;
                    Continuation continuation = (Continuation) third;
                    SuspendBlock block = new SuspendBlock(3, continuation, 3);
                    block.invokeSuspend(Unit.INSTANCE);
                    return Boolean.FALSE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Object finalResult = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // ResultKt.throwOnFailure rethrows if the result holds a failure, so an error
                    // passed in surfaces instead of producing Unit.
                    ResultKt.throwOnFailure(result);
                    return finalResult;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return finalResult;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return finalResult;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Matches the FALSE returned by the default invoke case, so the direct call
                    // and the resumed body give the same answer.
                    return Boolean.FALSE;
                }
        }
    }
}
