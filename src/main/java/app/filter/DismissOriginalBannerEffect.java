package app.filter;

import yb.l0_2;

/** Stores that the original banner was dismissed and hides it in the UI state. */
public final class DismissOriginalBannerEffect extends Ta.i_2 implements cb.e_2 {

    public final FilterViewModel viewModel;

    public DismissOriginalBannerEffect(FilterViewModel viewModel, Ra.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        return new DismissOriginalBannerEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissOriginalBannerEffect effect = (DismissOriginalBannerEffect) create((vb.v_2) obj, (Ra.c_2) obj2);
        Na.A_2 unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        FilterViewModel filterViewModel = this.viewModel;
        J7.b preferences = filterViewModel.localPreferences;
        // The in-memory flag and the stored preference are both set, so the banner stays hidden
        // after restart.
        preferences.f = true;
        preferences.a.x(Boolean.TRUE, "pref_orig_banner_canceled");
        l0_2 stateFlow = filterViewModel.mutableState;
        // Mask 63 keeps every field except showOriginalBanner, which becomes false.
        FilterUiState newState = FilterUiState.copy((FilterUiState) stateFlow.getValue(), null, null, false, false, false, false, 63);
        stateFlow.getClass();
        stateFlow.m(null, newState);
        return Na.A_2.a;
    }
}
