package app.player.effects;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.focus.Dismissable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Puts focus back on the row after an apply, but only when resetOnApply is set.
 */
public final class ApplySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dismissable focusManager;
    public final boolean resetOnApply;

    public ApplySuspendLambda(boolean z, Dismissable dismissable, Continuation continuation) {
        super(2, continuation);
        this.resetOnApply = z;
        this.focusManager = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplySuspendLambda(this.resetOnApply, this.focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.resetOnApply) {
            Dismissable.requestFocus(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
