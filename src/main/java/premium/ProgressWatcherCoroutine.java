/*
 * A coroutine body that reads the captured progress value and runs the onComplete callback only
 * when that value equals exactly 1.0. It has no suspension point, so a single run ends it.
 */
package premium;

import K3.h_2;

import Wb.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressWatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onComplete;
    public final h_2 $progress;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ProgressWatcherCoroutine(Function0<Unit> onComplete, h_2 progress, Continuation continuation) {
        super(2, continuation);
        this.$onComplete = onComplete;
        this.$progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressWatcherCoroutine(this.$onComplete, this.$progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressWatcherCoroutine coroutine = (ProgressWatcherCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        // The cast requires the progress value to be a Number. The comparison is exact, so 0.9999
        // does not trigger onComplete, and this body never checks again.
        if (((Number) this.$progress.getValue()).floatValue() == 1.0f) {
            this.$onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
