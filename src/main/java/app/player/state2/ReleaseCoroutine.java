/*
 * Suspend lambda that makes its TextFieldState release focus in a single step with no suspension
 * point. If invokeSuspend receives a failure result, it rethrows it and focus is not released.
 */
package app.player.state2;

import base.Unit;
import coroutines.Continuation;
import app.functions.Function1;
import lambdas.SuspendLambda;
import app.net.tls.ResultKt;
import suspension.CoroutineSingletons;

public final class ReleaseCoroutine extends SuspendLambda implements Function1 {
    public final TextFieldState owner;

    public ReleaseCoroutine(TextFieldState textFieldState, Continuation continuation) {
        super(1, continuation);
        this.owner = textFieldState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReleaseCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is created for the given continuation and its body runs right away; the
        // caller always gets Unit back.
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.owner.releaseFocus();
        return Unit.INSTANCE;
    }
}
