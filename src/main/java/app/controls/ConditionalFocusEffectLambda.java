/*
 * Coroutine body that passes the captured focusRequester to q_2.b only when enabled is true, and
 * otherwise does nothing. invoke builds a fresh copy through create, which reuses the captured
 * values and gives each run its own continuation, then runs invokeSuspend directly. The body
 * returns Unit and never the suspended marker.
 */
package app.controls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class ConditionalFocusEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;


    public final FocusRequester focusRequester;

    /**
     * Arity two matches invoke's two arguments, the scope and the continuation.
     */
    public ConditionalFocusEffectLambda(boolean enabled, FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = dismissable;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConditionalFocusEffectLambda(this.enabled, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope or the cast throws; create receives it but
        // does not use it.
        return ((ConditionalFocusEffectLambda)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to Wb.l_2.c0 first, so whatever that call does happens before the
        // focus step.
        Wb.l_2.c0(object);
        if (enabled) {
            q_2.b(focusRequester);
        }
        return Unit.INSTANCE;
    }


}
