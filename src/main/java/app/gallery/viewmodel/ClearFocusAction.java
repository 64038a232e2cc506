/*
 * A coroutine body that releases focus for one stored position and then clears that position. It
 * reads the shared focusIndex state, uses it to pick a FocusRequester from videos, hands it to
 * q_2.b when one is found, and writes -1 back so later runs do nothing.
 */
package app.gallery.viewmodel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class ClearFocusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List folders;
    public final List videos;
    public final MutableIntState focusIndex;

    public ClearFocusAction(List list, List list2, MutableIntState focusIndex, Continuation continuation) {
        super(2, continuation);
        this.folders = list;
        this.videos = list2;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same list and state references, bound to the
        // new continuation.
        return new ClearFocusAction(this.folders, this.videos, this.focusIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFocusAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // The index must lie from 0 up to but not including folders.size(). With focusIndex at -1,
        // or at 5 when there are three folders, nothing happens.
        if (this.focusIndex.getIntValue() >= 0 && this.focusIndex.getIntValue() < this.folders.size()) {
            FocusRequester focusRequester = (FocusRequester) Oa.m_2.f1(this.focusIndex.getIntValue(), this.videos);
            if (focusRequester != null) {
                q_2.b(focusRequester);
            }
            // Resetting to -1 makes the next run fail the lower-bound check until a new index is
            // written.
            this.focusIndex.setIntValue(-1);
        }
        return Na.A_2.a;
    }
}
