package app.gallery.viewmodel;

import java.util.List;

import h0.f0_2;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class ClearFocusAction extends Ta.i_2 implements cb.e_2 {
    public final List folders;
    public final List videos;
    public final f0_2 focusIndex;

    public ClearFocusAction(List list, List list2, f0_2 focusIndex, Ra.c_2 continuation) {
        super(2, continuation);
        this.folders = list;
        this.videos = list2;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        return new ClearFocusAction(this.folders, this.videos, this.focusIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFocusAction) create((vb.v_2) obj, (Ra.c_2) obj2)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // The index is bounded by folders.size(), but the requester is read from the second list.
        // f1 returns null when the index is beyond that list, so a short list skips the request.
        if (this.focusIndex.e() >= 0 && this.focusIndex.e() < this.folders.size()) {
            FocusRequester focusRequester = (FocusRequester) Oa.m_2.f1(this.focusIndex.e(), this.videos);
            if (focusRequester != null) {
                q_2.b(focusRequester);
            }
            // Resetting to -1 marks the pending focus as handled, so the next run does nothing
            // until a new index is set.
            this.focusIndex.g(-1);
        }
        return Na.A_2.a;
    }
}
