/*
 * A coroutine body that passes one captured FocusRequester to q_2.b each time it runs. Unlike
 * ClearFocusAction, it has no index check and no state reset.
 */
package app.gallery.viewmodel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class ReleaseFocusAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester focusState;

    public ReleaseFocusAction(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusState = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same FocusRequester reference, so every run acts on the
        // requester given at construction.
        return new ReleaseFocusAction(this.focusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseFocusAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // This runs unconditionally, and the field is final, so repeated runs repeat the same call
        // on the same requester.
        q_2.b(this.focusState);
        return Na.A_2.a;
    }
}
