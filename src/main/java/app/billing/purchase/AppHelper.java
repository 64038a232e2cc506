package app.billing.purchase;

import app.analytics2.AnalyticsLogger;
import app.billing.PurchaseBill;
import app.billing.PurchaseCallbacks;
import app.billing.PurchaseError;
import app.player.state.PremiumManager;
import kotlin.Pair;

/**
 * The purchase listener role (kind 3) of the merged class app.billing.tasks.AppHelper (excluded: its other roles
 * are unrelated library code), as premium.PurchaseCoroutine builds it: (PremiumManager, product id, the caller's
 * listener, 3). Its methods are that class's kind-3 lines, moved here unchanged: a purchase grants premium and is
 * logged before the caller's listener hears of it; an error is handed on to the caller's listener (forward).
 */
public final class AppHelper implements PurchaseCallbacks {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public AppHelper(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public void forward(PurchaseError purchaseError) {
        ((PurchaseCallbacks) this.tertiary).forward(purchaseError);
    }

    /** The purchase listener's error: handed on to the caller's listener (forward). */
    @Override
    public void onError(PurchaseError purchaseError) {
        forward(purchaseError);
    }

    /**
     * Premium is granted and the event logged before the caller's callback runs, so the grant is
     * in place when it is notified.
     */
    @Override
    public void onPurchased(PurchaseBill purchaseBill) {
        PremiumManager premiumManager = (PremiumManager) this.primary;
        premiumManager.grantPremium();
        AnalyticsLogger analyticsLogger = premiumManager.settings;
        String str = (String) this.secondary;
        analyticsLogger.logEvent("Premium Purchased", Oa.C_2.u0(new Pair("Tier", str)));
        ((PurchaseCallbacks) this.tertiary).onPurchased(purchaseBill);
    }
}
