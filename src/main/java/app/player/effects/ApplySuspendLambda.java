/*
 * Coroutine body that sends focus back to a remembered focus target when it runs, but only while
 * its flag is set; with the flag false it does nothing. It never suspends and returns Unit after
 * one pass.
 */
package app.player.effects;

import app.common.ResultKt;
import app.continuation.Continuation;
import app.continuation.impl.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.focus.Dismissable;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;

public final class ApplySuspendLambda extends SuspendLambda implements Function2 {
    public final Dismissable focusManager;
    public final boolean resetOnApply;

    public ApplySuspendLambda(boolean z, Dismissable dismissable, Continuation continuation) {
        super(2, continuation);
        this.resetOnApply = z;
        this.focusManager = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into the new instance, so each launch runs with the same
        // flag and the same focus target.
        return new ApplySuspendLambda(this.resetOnApply, this.focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any focus change happens.
        ResultKt.throwOnFailure(obj);
        if (this.resetOnApply) {
            Dismissable.requestFocus(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
