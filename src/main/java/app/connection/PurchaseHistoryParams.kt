package app.connection

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects BillingController's client before a history query: a ready client answers OK at once,
 * otherwise the connection's setup result is returned (a lost connection answers
 * SERVICE_DISCONNECTED). [cancelled] records that a connection attempt has been answered, so the
 * first answer is the only one passed on.
 */
class PurchaseHistoryParams(private val cancelled: AtomicBoolean) {

    suspend fun connect(client: BillingClient): BillingResult {
        if (client.isReady) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
        return suspendCancellableCoroutine { continuation ->
            val answered = AtomicBoolean(false)
            cancelled.set(false)
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (answered.compareAndSet(false, true)) {
                        cancelled.set(true)
                        continuation.resume(result)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (answered.compareAndSet(false, true)) {
                        cancelled.set(true)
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
