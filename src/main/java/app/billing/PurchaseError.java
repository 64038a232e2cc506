package app.billing;

/** Why a purchase failed, as BillingController maps Play Billing's response codes (absent; its callers' constants). */
public enum PurchaseError {
    UserCanceled,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    UnknownError,
    ServiceDisconnected,
    Timeout,
    ConfigurationError
}
