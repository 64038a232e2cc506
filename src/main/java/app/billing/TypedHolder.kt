package app.billing

/**
 * BillingController's entry per requested product: the listener told of that purchase's outcome,
 * and whether the purchase is consumed rather than acknowledged (PurchaseSyncJob hands it to
 * handlePurchase as `consume`).
 */
class TypedHolder(@JvmField val listener: PurchaseCallbacks, @JvmField val restore: Boolean = false)

/** ConnectAndPurchaseJob's name for the entry. */
typealias SizeChangedEvent = TypedHolder
