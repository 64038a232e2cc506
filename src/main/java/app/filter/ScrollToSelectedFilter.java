/*
 * Coroutine body that calls z0.q_2.b on the focus requester, but only when the selected index is a
 * valid position in the captured state's filter list. The state, the requester and the index
 * holder are fixed at construction, and create passes the same three to each new instance. Nothing
 * in the body suspends, so invoke runs it to completion before returning.
 */
package app.filter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import java.util.Collection;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus through the focus requester once the selected index lies
 * within the current filter list.
 */
public final class ScrollToSelectedFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * A captured snapshot: a newer FilterUiState is seen only by a new instance of this lambda.
     */
    public final FilterUiState uiState;

    public final FocusRequester focusRequester;

    public final MutableIntState selectedIndex;

    public ScrollToSelectedFilter(FilterUiState uiState, FocusRequester focusRequester, MutableIntState selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToSelectedFilter(this.uiState, this.focusRequester, this.selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToSelectedFilter effect = (ScrollToSelectedFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        int size = ((Collection) this.uiState.filters).size();
        int index = this.selectedIndex.getIntValue();
        // With 5 filters, indexes 0 to 4 pass, while -1 or 5 skip the call; an empty list skips
        // every index.
        if (index >= 0 && index < size) {
            z0.q_2.b(this.focusRequester);
        }
        return Na.A_2.a;
    }
}
