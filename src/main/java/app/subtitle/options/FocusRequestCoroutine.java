/*
 * Wraps a focus request as a suspend block of arity 2 that finishes in one step. invoke builds a
 * fresh copy through create, which shares the same focusRequester, and runs invokeSuspend at once;
 * that method checks the incoming result and then requests focus.
 */
package app.subtitle.options;

import async.TaskScope;
import coroutines.Resumable;
import focus.Dismissable;
import functions.Callback2;
import intrinsics.SuspendMarker;
import lang.UnitValue;
import screens.ScreenParts;
import tasks.SuspendBlock;

public final class FocusRequestCoroutine extends SuspendBlock implements Callback2 {
    public final Dismissable focusRequester;

    public FocusRequestCoroutine(Dismissable dismissable, Resumable continuation) {
        super(2, continuation);
        this.focusRequester = dismissable;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ScreenParts.checkResult(obj);
        // The block returns Unit rather than the suspended marker, so it completes on its first
        // resumption.
        Dismissable.request(this.focusRequester);
        return UnitValue.INSTANCE;
    }
}
