/*
 * Turns the billing client's callback-based connection into one suspending call. A ready client
 * gets an OK answer at once. Otherwise connect clears the shared flag, starts a connection and
 * suspends until one of three events claims the flag: setup finishing, a disconnect, or the
 * caller's cancellation. The flag belongs to the constructor's caller and is cleared by every
 * connect, so it tracks only the latest attempt.
 */
package app.connection

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects BillingController's client before a request: a ready client answers OK at once,
 * otherwise the connection's setup result is returned (a connection lost before setup answers
 * SERVICE_DISCONNECTED). [cancelled] is set once the waiting caller has its answer or has gone, so
 * a later callback of the same attempt resumes nothing.
 */
class PurchaseHistoryParams(private val cancelled: AtomicBoolean) {

    suspend fun connect(client: BillingClient): BillingResult {
        if (client.isReady) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
        // The flag is cleared only on this path, so a flag left set by an earlier attempt does not
        // block this attempt's callbacks.
        cancelled.set(false)
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { cancelled.set(true) }
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // compareAndSet lets only the first callback resume the caller; a disconnect
                    // after setup, or any callback after cancellation, is dropped.
                    if (cancelled.compareAndSet(false, true)) {
                        continuation.resume(result)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (cancelled.compareAndSet(false, true)) {
                        continuation.resume(
                            BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build()
                        )
                    }
                }
            })
        }
    }
}
