/*
 * Suspend predicate over an int: it yields true exactly when the value is greater than zero, so 3
 * gives true while 0 and -2 give false. create stores the number in a new instance, and invoke
 * returns that instance's result directly.
 */
package app.subtitles3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheckCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveCheckCoroutine positiveCheckCoroutine = new PositiveCheckCoroutine(2, completion);
        // The argument must be a Number. It is unboxed here so that invokeSuspend compares a plain
        // int.
        positiveCheckCoroutine.value = ((Number) value).intValue();
        return positiveCheckCoroutine;
    }

    @Override
    public final Object invoke(Object numberArg, Object completionArg) {
        int number = ((Number) numberArg).intValue();
        Continuation completion = (Continuation) completionArg;
        return ((PositiveCheckCoroutine) create(Integer.valueOf(number), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // No suspension occurs, so the Boolean is returned at once.
        return Boolean.valueOf(this.value > 0);
    }
}
