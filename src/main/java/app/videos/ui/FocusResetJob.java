/*
 * Coroutine body that consumes a pending focus index once. If the index lies inside the items
 * list, it looks up the matching FocusRequester entry in players, hands a non-null one to z0.q_2.b
 * and then resets the index to -1. create copies the three captured references for each launch and
 * ignores its value argument.
 */
package app.videos.ui;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import java.util.List;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState focusIndex;
    public final List items;
    public final List players;

    public FocusResetJob(List items, List players, MutableIntState focusIndex, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.players = players;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List playerList = this.players;
        MutableIntState index = this.focusIndex;
        return new FocusResetJob(this.items, playerList, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusResetJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        MutableIntState index = this.focusIndex;
        // The range check uses items while the lookup uses players. With items of size 5, index 2
        // looks up players entry 2 and then becomes -1, while index 5 or -1 leaves everything
        // untouched.
        if (index.getIntValue() >= 0 && index.getIntValue() < this.items.size()) {
            FocusRequester requester = (FocusRequester) Oa.m_2.f1(index.getIntValue(), this.players);
            if (requester != null) {
                z0.q_2.b(requester);
            }
            index.setIntValue(-1);
        }
        return Na.A_2.a;
    }
}
