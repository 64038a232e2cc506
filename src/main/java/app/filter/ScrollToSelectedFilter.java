package app.filter;

import h0.f0_2;

import java.util.Collection;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus through the focus requester once the selected index lies
 * within the current filter list.
 */
public final class ScrollToSelectedFilter extends Ta.i_2 implements cb.e_2 {

    public final FilterUiState uiState;

    public final FocusRequester focusRequester;

    public final f0_2 selectedIndex;

    public ScrollToSelectedFilter(FilterUiState uiState, FocusRequester focusRequester, f0_2 selectedIndex, Ra.c_2 continuation) {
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
        int index = this.selectedIndex.e();
        // The bounds check prevents a focus request when the index is stale. For example, an index
        // of 5 with 3 filters, or the initial -1 when nothing was selected, is skipped.
        if (index >= 0 && index < size) {
            z0.q_2.b(this.focusRequester);
        }
        return Na.A_2.a;
    }
}
