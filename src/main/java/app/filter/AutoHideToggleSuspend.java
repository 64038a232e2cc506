/*
 * Runs a player action when auto-hide is on, with an optional toggle step: if requireToggle is
 * set, a visible state is switched off first, and the action waits for a later run that finds it
 * already hidden. Each invoke builds a fresh copy through create, runs its body at once and
 * returns Unit. The body has no suspension point, so it finishes within that call.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AutoHideToggleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoHide;
    public final boolean requireToggle;
    public final PlayerActionDispatcher action;
    public final MutableState visibleState;

    public AutoHideToggleSuspend(boolean autoHide, boolean requireToggle, PlayerActionDispatcher action, MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.autoHide = autoHide;
        this.requireToggle = requireToggle;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The four captured values are copied into a new instance tied to the given completion, so
        // every launch shares the same MutableState and dispatcher but has its own continuation.
        return new AutoHideToggleSuspend(this.autoHide, this.requireToggle, this.action, this.visibleState, completion);
    }

    @Override // cb.Function2
    public final Object invoke(Object scope, Object completion) {
        AutoHideToggleSuspend autoHideToggleSuspend = (AutoHideToggleSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        autoHideToggleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // With autoHide false nothing runs at all, whatever requireToggle and the visible state
        // hold.
        if (this.autoHide) {
            if (this.requireToggle) {
                // A visible state is hidden first; the action runs only once it is already hidden
                MutableState visibleState = this.visibleState;
                if ((Boolean) visibleState.getValue()) {
                    visibleState.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
            } else {
                this.action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
