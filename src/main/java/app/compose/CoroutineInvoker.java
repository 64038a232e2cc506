/*
 * A two-argument suspend lambda that has the ServiceHolder's PlaybackService dispatch the stored
 * value in the service's current mode. invoke creates a fresh copy through create, binding the
 * first argument as receiver, and runs that copy's body at once with Unit. The body rethrows any
 * failure carried in its result before it reads the receiver.
 */
package app.compose;

import app.net.tls.ResultKt;
import app.functions.Function2;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class CoroutineInvoker extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to ServiceHolder, so it must hold one before the
     * body runs.
     */
    public Object receiver;
    public final long value;

    public CoroutineInvoker(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CoroutineInvoker copy = new CoroutineInvoker(value, continuation);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineInvoker copy = (CoroutineInvoker) create((ServiceHolder) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlaybackService service = ((ServiceHolder) receiver).service;
        service.dispatch(service.mode, value, 1);
        return Unit.INSTANCE;
    }
}
