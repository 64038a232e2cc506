/*
 * A single static check on a purchase's signed data and signature, callable from Java as
 * BillingPurchaseValidator.verifyPurchase because of @JvmStatic.
 */
package app.security

/**
 * Checks a purchase's signed data before BillingController acknowledges it. The app's public key is
 * not in this tree and none is made, so no signature can be checked: every purchase is refused.
 */
object BillingPurchaseValidator {
    @JvmStatic
    fun verifyPurchase(signedData: String, signature: String): Boolean = false
}
