/*
 * Runs as a one-shot coroutine body that asks the stored FocusRequester for focus and then
 * completes with Unit. It never suspends. invoke builds a fresh instance for the given
 * continuation through create, then runs that instance's invokeSuspend with Unit as the incoming
 * result.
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

public final class RequestFocusOnStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and copied into every instance that create builds.
     */
    public final FocusRequester focusRequester;

    public RequestFocusOnStartLambda(FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the requester is carried over; the first argument, the scope, is not stored.
        return new RequestFocusOnStartLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or a cast
        // throws ClassCastException.
        return ((RequestFocusOnStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        OptionComposables.throwOnFailure(result);
        // Moves focus to the remembered requester once the effect starts
        Dismissable.requestFocus(this.focusRequester);
        // Returning Unit rather than COROUTINE_SUSPENDED makes the coroutine finish within this
        // single call.
        return Unit.INSTANCE;
    }
}
