/*
 * Adds one to a shared Compose integer state when the captured isActive flag is true, and does
 * nothing otherwise. invoke clones the lambda through create with the new completion and runs the
 * body straight away, so the increment has happened before invoke returns.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CounterIncrementSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isActive;
    public final MutableIntState counter;

    public CounterIncrementSuspend(boolean isActive, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.isActive = isActive;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CounterIncrementSuspend(this.isActive, this.counter, completion);
    }

    @Override // cb.Function2
    public final Object invoke(Object scope, Object completion) {
        CounterIncrementSuspend counterIncrementSuspend = (CounterIncrementSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        counterIncrementSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        if (this.isActive) {
            MutableIntState counter = this.counter;
            // Reads the current value and writes it back plus one, e.g. 4 becomes 5; a false
            // isActive leaves it at 4.
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
