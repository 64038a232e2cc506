/*
 * Runs once as a coroutine body. It reads the int from scrollState and, only when that int is a
 * valid index into the list, passes the FocusRequester to z0.q_2.b. invokeSuspend has no
 * suspension point, so invoke runs it to completion and returns Unit. create copies the three
 * captured fields into a fresh instance for each launch.
 */
package app.filter.ui;

import Wb.l_2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScrollToPositionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList list;
    public final FocusRequester state;
    public final MutableIntState scrollState;

    public ScrollToPositionEffect(SnapshotStateList list, FocusRequester state, MutableIntState scrollState, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.state = state;
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRequester state = this.state;
        MutableIntState scrollState = this.scrollState;
        return new ScrollToPositionEffect(this.list, state, scrollState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ScrollToPositionEffect scrollToPositionEffect = (ScrollToPositionEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scrollToPositionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        int size = this.list.size();
        int position = this.scrollState.getIntValue();
        // The range check covers an empty or shrunken list. With size 3, positions 0 to 2 pass
        // while -1 and 3 skip the call; with size 0, no position passes.
        if (position >= 0 && position < size) {
            z0.q_2.b(this.state);
        }
        return Unit.INSTANCE;
    }
}
