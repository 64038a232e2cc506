/*
 * Coroutine body that, each time it runs, passes focusRequester to q_2.b if requestFocus is set
 * and skips that step otherwise. create clones the two captured values with a new continuation,
 * and invoke runs that clone's invokeSuspend immediately. The body finishes by returning Unit.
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

public final class ToggleFocusEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flag is fixed at construction and copied by create, so every run made from one instance
     * makes the same choice.
     */
    public final boolean requestFocus;
    public final FocusRequester focusRequester;

    public ToggleFocusEffectLambda(boolean requestFocus, FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.focusRequester = dismissable;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ToggleFocusEffectLambda(requestFocus, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a CoroutineScope throws on the cast; create then does not
        // use the scope.
        return ((ToggleFocusEffectLambda)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to Wb.l_2.c0 before the conditional focus step.
        Wb.l_2.c0(object);
        if (requestFocus) {
            q_2.b(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
