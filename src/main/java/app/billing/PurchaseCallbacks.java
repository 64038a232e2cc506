package app.billing;

/**
 * The listener a purchase request registers with BillingController (absent; the calls BillingController
 * makes on it): the bill of a finished purchase, the error of a failed one, and a purchase still pending.
 */
public interface PurchaseCallbacks {
    void onPurchased(PurchaseBill purchaseBill);

    void onError(PurchaseError purchaseError);

    /** A pending purchase keeps its request registered; a listener that does not wait for it does nothing. */
    default void onPending() {
    }

    /** The sheet's restore button (PremiumViewModel); a listener with no restore does nothing. */
    default void onRestoreClicked() {
    }

    /**
     * The purchase wrapper's name for reporting an error (app.billing.tasks.AppHelper, kind 3, hands
     * the error on to the caller's listener through it): the listener's onError.
     */
    default void forward(PurchaseError purchaseError) {
        onError(purchaseError);
    }
}
