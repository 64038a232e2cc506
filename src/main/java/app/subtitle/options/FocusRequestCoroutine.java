package app.subtitle.options;

import async.TaskScope;
import coroutines.Resumable;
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

    public FocusRequestCoroutine(FocusRequester dismissable, Resumable continuation) {
        super(2, continuation);
        this.focusRequester = dismissable;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation makes a fresh instance for the given continuation, then runs it.
        return ((FocusRequestCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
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
