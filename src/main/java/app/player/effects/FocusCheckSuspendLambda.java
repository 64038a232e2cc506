/*
 * Coroutine body that requests focus on a remembered focus target only when the index in the int
 * state lies inside the current filter list. It reads the list size and the index once, does not
 * suspend and returns Unit.
 */
package app.player.effects;

import app.common.ResultKt;
import app.continuation.Continuation;
import app.continuation.impl.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.focus.Dismissable;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.runtime.IntStateHolder;
import app.snapshots.SnapshotList;

public final class FocusCheckSuspendLambda extends SuspendLambda implements Function2 {
    public final SnapshotList filterList;
    public final Dismissable focusManager;
    public final IntStateHolder listState;

    public FocusCheckSuspendLambda(SnapshotList snapshotList, Dismissable dismissable, IntStateHolder intStateHolder, Continuation continuation) {
        super(2, continuation);
        this.filterList = snapshotList;
        this.focusManager = dismissable;
        this.listState = intStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Dismissable dismissable = this.focusManager;
        IntStateHolder intStateHolder = this.listState;
        return new FocusCheckSuspendLambda(this.filterList, dismissable, intStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the given continuation runs at once with Unit as its input.
        return ((FocusCheckSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With 3 filters, indexes 0, 1 and 2 request focus. An index of -1 or 3 leaves focus
        // unchanged.
        int size = this.filterList.size();
        int itemIndex = this.listState.getIntValue();
        if (itemIndex >= 0 && itemIndex < size) {
            Dismissable.requestFocus(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
