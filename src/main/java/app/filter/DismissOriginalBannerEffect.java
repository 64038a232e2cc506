/*
 * Coroutine body that records that the original banner was dismissed and hides it. It sets
 * origBannerCanceled on the view model's LocalPreferences and stores true under
 * pref_orig_banner_canceled. It then replaces the view model's state flow value with a copy whose
 * showOriginalBanner is false. Nothing in the body suspends, so invoke runs it to completion on
 * the calling thread.
 */
package app.filter;

import app.help.prefs.LocalPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stores that the original banner was dismissed and hides it in the UI state. */
public final class DismissOriginalBannerEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilterViewModel viewModel;

    public DismissOriginalBannerEffect(FilterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissOriginalBannerEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so runs never share state
        // through this object.
        DismissOriginalBannerEffect effect = (DismissOriginalBannerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        FilterViewModel filterViewModel = this.viewModel;
        LocalPreferences preferences = filterViewModel.localPreferences;
        preferences.origBannerCanceled = true;
        preferences.store.put(Boolean.TRUE, "pref_orig_banner_canceled");
        MutableStateFlow stateFlow = filterViewModel.mutableState;
        // Mask 63 sets bits 1 to 32, keeping isLoaded, the selection, the list and the first three
        // flags. Bit 64 is clear, so only showOriginalBanner takes the passed false. The null list
        // is never read because bit 4 is set.
        FilterUiState newState = FilterUiState.copy((FilterUiState) stateFlow.getValue(), null, null, false, false, false, false, 63);
        stateFlow.getClass();
        stateFlow.setValue(newState);
        return Na.A_2.a;
    }
}
