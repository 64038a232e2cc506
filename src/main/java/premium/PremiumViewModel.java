/*
 * Drives the premium purchase screen. The constructor seeds a UI state holder and an event holder,
 * then fills the state from the premium manager's status, two entitlement flags and a stored
 * preference. Each purchase callback reads the current PremiumUiState, builds a new one through
 * PremiumUiState.copy with a fixed mask, and writes it back. sendEvent writes one-off events into
 * the separate holder, and readers observe both through uiStateFlow and events, which wrap the
 * mutable holders.
 */
package premium;

import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsLogger;
import app.billing.PurchaseBill;
import app.billing.PurchaseCallbacks;
import app.billing.PurchaseError;
import coroutine.RateConfig;
import config.RateConfigKey;
import events.InitialEventState;
import events.PremiumEvent;
import events.PurchaseSuccessEvent;
import events.RestoreEvent;
import events.ShowErrorEvent;
import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;
import flow.StateHolders;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.player.state.PremiumManager;

import java.util.Map;

public final class PremiumViewModel extends ViewModel implements PurchaseCallbacks {
    public final AnalyticsLogger analyticsService;
    public final PremiumManager premiumFeatureCenter;
    public final MutableStateHolder uiState;
    public final ReadOnlyStateHolder uiStateFlow;
    public final MutableStateHolder eventChannel;
    public final ReadOnlyStateHolder events;

    public PremiumViewModel(AnalyticsLogger analyticsService, PremiumManager premiumFeatureCenter) {
        super();
        this.analyticsService = analyticsService;
        this.premiumFeatureCenter = premiumFeatureCenter;
        // All-false placeholder, replaced before the constructor returns by a state with isLoaded
        // true.
        PremiumUiState premiumUiState = new PremiumUiState(false, false, false, false, false, false, false);
        this.uiState = StateHolders.create(premiumUiState);
        this.uiStateFlow = new ReadOnlyStateHolder(uiState);
        this.eventChannel = StateHolders.create(InitialEventState.INSTANCE);
        this.events = new ReadOnlyStateHolder(eventChannel);
        boolean isPremium = premiumFeatureCenter.isPremium();
        RateConfig entitlements = premiumFeatureCenter.entitlements;
        // The trial flag comes from the entitlement config, not from the stored purchase status.
        boolean isEnabled = entitlements.isEnabled(RateConfigKey.PREMIUM_TRIAL);

        Boolean bool = Boolean.FALSE;
        // The stored prem_status value is read with Boolean.FALSE passed alongside the key, then
        // unboxed into a boolean.
        boolean booleanValue = (Boolean) premiumFeatureCenter.prefStore.get(bool, "prem_status");
        boolean isPurchaseTier2 = entitlements.isEnabled(RateConfigKey.PURCHASE_TIER_2);

        // Must run after both holders exist. isPurchasing and isRestoring start false here.
        uiState.updateState(null, new PremiumUiState(true, isPremium, isEnabled, false, false, booleanValue, isPurchaseTier2));
    }

    @Override
    public final void onError(PurchaseError purchase) {
        PurchaseError purchase2 = purchase;
        // A user cancellation skips the error event but still resets the state and is still
        // logged.
        if (purchase2 != PurchaseError.UserCanceled) {
            sendEvent(ShowErrorEvent.INSTANCE);
        }
        MutableStateHolder mutableStateFlow = this.uiState;
        PremiumUiState currentState = (PremiumUiState) mutableStateFlow.getValue();
        // Mask 119 keeps every field except isPurchasing, which becomes false.
        mutableStateFlow.updateState(null, PremiumUiState.copy(currentState, false, false, false, false, false, 119));
        String purchase3 = purchase2.name();
        // The logged Reason is the enum constant's name, so a cancellation logs UserCanceled.
        Map map = MapsKt.mapOf(new Pair("Reason", purchase3));
        this.analyticsService.logEvent("Purchase Error", map);
    }

    @Override
    public final void onRestoreClicked() {
        // Emits the restore event first, then clears isPurchasing with the same mask 119 as
        // onError.
        sendEvent(RestoreEvent.INSTANCE);
        MutableStateHolder mutableStateFlow = this.uiState;
        PremiumUiState currentState = (PremiumUiState) mutableStateFlow.getValue();
        mutableStateFlow.updateState(null, PremiumUiState.copy(currentState, false, false, false, false, false, 119));

    }

    @Override
    public final void onPurchased(PurchaseBill purchase) {
        sendEvent(PurchaseSuccessEvent.INSTANCE);

        MutableStateHolder mutableStateFlow = this.uiState;
        PremiumUiState currentState = (PremiumUiState) mutableStateFlow.getValue();
        // Mask 85 replaces isPremium, isPurchasing and isPremiumPurchased with true, false and
        // true, and keeps the others, including isPremiumTrial.
        mutableStateFlow.updateState(null, PremiumUiState.copy(currentState, true, false, false, true, false, 85));

    }

    public final void sendEvent(PremiumEvent event) {
        MutableStateHolder mutableStateFlow = this.eventChannel;
        // Uses the same updateState call as the UI state, storing the event as the holder's new
        // value.
        mutableStateFlow.updateState(null, event);
    }
}
