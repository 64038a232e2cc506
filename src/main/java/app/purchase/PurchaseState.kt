/*
 * Gives Kotlin callers the name PurchaseState for PurchaseStatus, plus a NightPurchase factory
 * that drops its acknowledgement and state arguments and keeps only the token and product id.
 */
package app.purchase

/** The Kotlin callers' name for PurchaseStatus (one enum; NightPurchase.java names it PurchaseStatus). */
typealias PurchaseState = PurchaseStatus

/**
 * The purchase record BillingController builds from a history record, by its argument names: the
 * token is the record's id and the product id its name (what PremiumManager matches the tiers
 * against). NightPurchase holds no acknowledgement or state.
 */
fun NightPurchase(token: String, productId: String, isAcknowledged: Boolean, state: PurchaseState): NightPurchase =
    Record(token, productId)

/**
 * Lets the factory above call NightPurchase's two-argument constructor under a name other than the
 * factory's own.
 */
private typealias Record = NightPurchase
