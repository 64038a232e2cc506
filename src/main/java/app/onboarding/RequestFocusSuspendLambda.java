/*
 * Runs as a one-shot coroutine body that moves focus to the stored FocusRequester and then
 * finishes with Unit. No step suspends. invoke creates a new instance bound to the supplied
 * continuation and immediately runs its invokeSuspend, passing Unit as the incoming result.
 */
package app.onboarding;

import components.OptionComposables;

import focus.Dismissable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RequestFocusSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned in the constructor and handed unchanged to each instance that create returns.
     */
    public final FocusRequester focusRequester;

    public RequestFocusSuspendLambda(FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps only the requester; the first argument, the scope, is dropped.
        return new RequestFocusSuspendLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope first argument or a non-Continuation second argument makes a cast
        // throw ClassCastException.
        return ((RequestFocusSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        OptionComposables.throwOnFailure(obj);
        // Moves focus to the remembered requester once the effect starts
        Dismissable.requestFocus(this.focusRequester);
        // Unit is returned directly instead of COROUTINE_SUSPENDED, so the coroutine completes in
        // this one call.
        return Unit.INSTANCE;
    }
}
