/*
 * A suspend lambda over a FloatTransform whose body only checks the resumed result and returns
 * Unit. invoke casts its arguments, makes a fresh instance through create and runs invokeSuspend
 * directly, so each call finishes without suspending and the transform is never applied.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpCoroutine(int size, Continuation continuation) {
        super(size, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Fixes the arity at 2 and keeps no receiver from value.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        // The cast throws ClassCastException when value is not a FloatTransform.
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((FloatTransform) value, continuation);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here; any other result yields Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
