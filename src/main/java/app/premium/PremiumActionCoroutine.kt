/*
 * Suspending restore action: it marks the premium UI state as restoring, waits for the purchase
 * lookup, then writes the result into the state and sends one event. Each write goes through
 * PremiumUiState.copy with a mask.
 */
package app.premium

import app.purchase.PurchaseState
import events.PurchaseSuccessEvent
import events.ShowErrorEvent
import kotlinx.coroutines.CoroutineScope
import premium.PremiumUiState
import premium.PremiumViewModel

/**
 * The premium screen's restore of an earlier purchase (app.gallery2.ActionDispatcher kind 7, launched in the
 * PremiumViewModel's scope): while it runs the screen shows the restoring state; the purchase is looked up the
 * way the app checks it everywhere (PremiumManager.resolvePurchaseState: the stored flags, then the billing
 * history). A purchase found unlocks premium and sends the success event; none found sends the error event.
 * Nothing is unlocked without a purchase on record.
 */
class PremiumActionCoroutine(private val viewModel: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // Mask 0x6e keeps every flag but isRestoring (bit 0x10), which becomes true.
        uiState.value = PremiumUiState.copy(uiState.value as PremiumUiState, false, false, true, false, false, 0x6e)
        // Suspends here; the restoring state written above is what the screen shows until the
        // lookup returns.
        val purchased = viewModel.premiumFeatureCenter.resolvePurchaseState() == PurchaseState.PURCHASED
        // Read again after the lookup, so any change made to the state in the meantime is kept.
        val current = uiState.value as PremiumUiState
        if (purchased) {
            // Mask 0x4c keeps isPremiumTrial, isPurchasing and the tier; isPremium and isPremiumPurchased become
            // true, isRestoring false.
            uiState.value = PremiumUiState.copy(current, true, false, false, true, false, 0x4c)
            // The state is written before the event is sent, so whoever handles the event already
            // sees premium set.
            viewModel.sendEvent(PurchaseSuccessEvent)
        } else {
            // Same mask as at the start, but isRestoring is now false: the screen leaves the
            // restoring state with every other flag as it was.
            uiState.value = PremiumUiState.copy(current, false, false, false, false, false, 0x6e)
            viewModel.sendEvent(ShowErrorEvent)
        }
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: PremiumViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
