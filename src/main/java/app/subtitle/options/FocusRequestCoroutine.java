package app.subtitle.options;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import focus.Dismissable;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendMarker;
import kotlin.Unit;
import screens.ScreenParts;
import tasks.SuspendBlock;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Suspend block that requests focus on the Dismissable once and completes without suspending.
 */
public final class FocusRequestCoroutine extends SuspendBlock implements Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine(FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation makes a fresh instance for the given continuation, then runs it.
        return ((FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume before any focus request.
        ScreenParts.checkResult(obj);
        Dismissable.request(this.focusRequester);
        return Unit.INSTANCE;
    }
}
