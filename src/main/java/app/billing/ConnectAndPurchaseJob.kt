/*
 * Connects the billing client, records a pending callback for the product, then launches the
 * purchase flow for it. Failures are reported through the owner's listener. Every change to the
 * callbacks map and every listener call runs under the owner's shared mutex.
 */
package app.billing

import android.app.Activity
import app.billing.purchase.AppHelper
import app.play.UpdateInfo
import app.results.isSuccessful
import kotlinx.coroutines.sync.withLock

class ConnectAndPurchaseJob(
    private val owner: BillingController,
    private val productId: String,
    private val purchaseInfo: AppHelper,
    private val activity: Activity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun run() {
        // The connect result is kept and later overwritten by the launch result, so one final
        // check covers both steps; if connecting fails, the launch is skipped and that result is
        // reported.
        var checkResult = owner.billingConnector.connect(owner.getBillingClient())
        val mutex = owner.dispatcher
        mutex.withLock {
            // The entry is registered before the flow starts, with restore set to false, so that
            // PurchaseSyncJob can match incoming purchases to this product id.
            owner.callbacks[productId] = SizeChangedEvent(purchaseInfo, false)
        }
        runCatching {
            if (checkResult.isSuccessful()) {
                checkResult = owner.launchPurchaseFlow(activity, productId)
            }
        }.getOrElse {
            // If connecting or launching throws, the listener gets a fresh UpdateInfo instead of a
            // result, and the early return keeps it from being notified a second time.
            mutex.withLock {
                owner.notifyListener(productId, UpdateInfo(), true)
            }
            return
        }
        if (!checkResult.isSuccessful()) {
            mutex.withLock {
                owner.notifyListener(productId, checkResult, true)
            }
        }
    }

    /** The Java caller's shape (PurchaseCoroutine launches the job): the arguments with the (unused) completion. */
    constructor(
        owner: BillingController,
        productId: String,
        purchaseInfo: AppHelper,
        activity: Activity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, productId, purchaseInfo, activity)

    /** Launched as a coroutine body (the controller's scope): the connect-and-purchase run. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
