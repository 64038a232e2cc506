package app.compose;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import shared.ResultKt;
import suspension.CoroutineSingletons;

/**
 * A suspend lambda that takes a FloatTransform and does nothing, apart from rethrowing a failed
 * result.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2 {

    public NoOpCoroutine(int size, Continuation continuation) {
        super(size, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped, since the body never reads it.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((FloatTransform) value, continuation);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
