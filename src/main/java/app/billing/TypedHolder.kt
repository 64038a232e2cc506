package app.billing

/** BillingController's entry per requested product: the listener told of that purchase's outcome. */
class TypedHolder(@JvmField val listener: PurchaseCallbacks)
