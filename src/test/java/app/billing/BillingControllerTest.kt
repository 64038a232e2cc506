/*
 * Runs BillingController in Robolectric's application, where no Play store service answers. One
 * test checks that the purchase history query comes back empty within a time limit. The other
 * hands a purchase in directly and checks that the registered listener gets an error, no bill, and
 * is then dropped from callbacks.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The premium job's billing side: with no store behind Play Billing nothing is bought, and a purchase no key can verify is refused. */
@RunWith(RobolectricTestRunner::class)
class BillingControllerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun withoutAStoreThePurchaseHistoryIsEmpty() = runBlocking {
        // The timeout turns a billing connection that never answers into a failure after 20
        // seconds instead of a hung test.
        val purchases = withTimeout(20_000) { BillingController(app).queryPurchaseHistory() }
        assertTrue(purchases.isEmpty())
    }

    @Test
    fun aPurchaseIsRefusedAndItsListenerToldItIsUnavailable() = runBlocking {
        val controller = BillingController(app)
        var error: PurchaseError? = null
        var bill: PurchaseBill? = null
        // Stored under the product id so handling the premium purchase finds it; the two vars
        // capture what the listener is told.
        controller.callbacks["premium"] = TypedHolder(object : PurchaseCallbacks {
            override fun onPurchased(purchaseBill: PurchaseBill) { bill = purchaseBill }
            override fun onError(purchaseError: PurchaseError) { error = purchaseError }
        })
        // Purchase reads its product and token from this JSON; the second argument is the
        // signature that handlePurchase checks against it.
        val purchase = Purchase(
            """{"orderId":"o1","productId":"premium","purchaseState":0,"purchaseToken":"t1"}""",
            "c2lnbmF0dXJl",
        )
        controller.handlePurchase("premium", false, purchase)
        assertEquals(PurchaseError.ItemUnavailable, error)
        assertNull(bill)
        // Handling removes the product's entry from callbacks once its listener has been told.
        assertTrue(controller.callbacks.isEmpty())
    }
}
