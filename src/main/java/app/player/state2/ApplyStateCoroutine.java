/*
 * One-step suspend lambda that passes its TextFieldState's current singleLine value back into
 * setSingleLine. It never suspends: invokeSuspend rethrows a failure result if one is passed in,
 * and otherwise finishes at once.
 */
package app.player.state2;

import base.Unit;
import coroutines.Continuation;
import app.functions.Function1;
import lambdas.SuspendLambda;
import app.net.tls.ResultKt;
import suspension.CoroutineSingletons;

public final class ApplyStateCoroutine extends SuspendLambda implements Function1 {
    public final TextFieldState owner;

    public ApplyStateCoroutine(TextFieldState textFieldState, Continuation continuation) {
        super(1, continuation);
        this.owner = textFieldState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ApplyStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body directly,
        // returning Unit whatever the body returns.
        ApplyStateCoroutine applyStateCoroutine = (ApplyStateCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        applyStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TextFieldState textFieldState = this.owner;
        // The flag's own value goes back through the setter, so whatever setSingleLine does runs
        // again without the flag being changed.
        textFieldState.setSingleLine(textFieldState.singleLine);
        return Unit.INSTANCE;
    }
}
