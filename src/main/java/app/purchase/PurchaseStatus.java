/*
 * An enum of two purchase states, which Kotlin code reaches as PurchaseState.
 */
package app.purchase;

/** A purchase's state as the app keeps it (absent from the tree; the constants its callers use). */
public enum PurchaseStatus {
    UNSPECIFIED_STATE,
    PURCHASED
}
