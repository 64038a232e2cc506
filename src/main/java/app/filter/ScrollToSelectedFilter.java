package app.filter;

import androidx.compose.runtime.MutableIntState;

import java.util.Collection;

/**
 * Requests focus through the focus requester once the selected index lies
 * within the current filter list.
 */
public final class ScrollToSelectedFilter extends Ta.i_2 implements cb.e_2 {

    public final FilterUiState uiState;

    public final z0.q_2 focusRequester;

    public final MutableIntState selectedIndex;

    public ScrollToSelectedFilter(FilterUiState uiState, z0.q_2 focusRequester, MutableIntState selectedIndex, Ra.c_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        return new ScrollToSelectedFilter(this.uiState, this.focusRequester, this.selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToSelectedFilter effect = (ScrollToSelectedFilter) create((vb.v_2) obj, (Ra.c_2) obj2);
        Na.A_2 unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        int size = ((Collection) this.uiState.filters).size();
        int index = this.selectedIndex.getIntValue();
        // The bounds check prevents a focus request when the index is stale. For example, an index
        // of 5 with 3 filters, or the initial -1 when nothing was selected, is skipped.
        if (index >= 0 && index < size) {
            z0.q_2.b(this.focusRequester);
        }
        return Na.A_2.a;
    }
}
