/*
 * Handles one-time (INAPP) Google Play purchases and reports each outcome to a listener that is
 * registered per product id in callbacks. launchPurchaseFlow looks up a product's details and
 * opens the Play purchase screen. The outcome arrives later through updateListener, which passes
 * each completed purchase to handlePurchase on the main-thread scope. handlePurchase checks the
 * purchase's state and signature, acknowledges or consumes it, prices it with the private
 * queryProductDetails and calls onPurchased. Failures are reported through notifyListener as a
 * PurchaseError. All methods share one lazily built BillingClient, and queryPurchaseHistory
 * connects it through historyQuerier before listing past purchases.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.connection.PurchaseHistoryParams
import app.billing.bill.PurchaseBill
import app.purchase.NightPurchase
import app.purchase.PurchaseState
import app.security.BillingPurchaseValidator
import app.util.isOk
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class BillingController(private val context: Context) {
    val dispatcher = Mutex()
    /**
     * Maps a request id to its listener holder. Purchases that arrive through updateListener use
     * the purchase's first product id as that id, so a listener must be registered under the
     * product id. Failure paths remove the entry, while onPending and onPurchased leave it in
     * place.
     */
    val callbacks = mutableMapOf<String, TypedHolder>()

    /**
     * Receives every purchase update from the client built in getBillingClient. On a non-OK code,
     * each listed purchase's listener gets the mapped error and is removed. If the list is null,
     * no listener is told. On OK, each purchase goes to handlePurchase inside scope because that
     * method suspends.
     */
    private val updateListener = PurchasesUpdatedListener { result, list ->
        val billingResponseCode = result.responseCode
        // Notify listeners for invalid states (errors)
        if (billingResponseCode != BillingResponseCode.OK) {
            list?.forEach { purchase ->
                val productId = purchase.products.first()
                notifyListener(productId, result, true)
            }
            return@PurchasesUpdatedListener
        }

        scope.launch {
            list?.forEach { purchase ->
                val productId = purchase.products.first()
                handlePurchase(
                    productId,
                    false,
                    purchase,
                )
            }
        }
    }

    /**
     * SupervisorJob keeps one failing purchase coroutine from cancelling the scope or the ones
     * launched later, and Dispatchers.Main runs the listener callbacks on the main thread.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Returns the cached client and builds it only while billingClient is still null. Enabling
     * pending one-time purchases lets PENDING purchases reach handlePurchase.
     */
    private fun getBillingClient(): BillingClient? = billingClient ?: kotlin.run {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(updateListener)
            .build()
        billingClient
    }
    /**
     * Runs during construction, after updateListener and scope are initialized, so the builder
     * receives a set listener. Moving this declaration above updateListener would hand the builder
     * an unset listener. getBillingClient assigns the field itself, and this initializer then
     * stores the same client again.
     */
    private var billingClient: BillingClient? = getBillingClient()

    /** The cached client for ConnectAndPurchaseJob (built on first use; build() never yields null). */
    internal val connectClient: BillingClient
        get() = checkNotNull(getBillingClient())
    /**
     * Shared with ConnectAndPurchaseJob through billingConnector. queryPurchaseHistory calls its
     * connect before querying, and its cancelled flag starts as false.
     */
    private val historyQuerier = PurchaseHistoryParams(
        cancelled = AtomicBoolean(false),
    )

    /** ConnectAndPurchaseJob's name for the connector (the same object as historyQuerier). */
    val billingConnector: PurchaseHistoryParams
        get() = historyQuerier

    /**
     * Checks the state and signature of a purchase, acknowledges or consumes it
     * and notifies the listener registered for [requestId].
     */
    suspend fun handlePurchase(
        requestId: String,
        consume: Boolean,
        purchase: Purchase,
    ) {
        val billingClient = getBillingClient() ?: return
        // Only PURCHASED goes further. PENDING calls onPending and keeps the listener registered.
        // Any other state reports UnknownError through the ERROR code and removes the listener.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            val pending = purchase.purchaseState == Purchase.PurchaseState.PENDING
            if (pending) {
                // The purchase is not completed yet
                callbacks[requestId]?.listener?.onPending()
            } else
                notifyListener(
                    requestId = requestId,
                    result = BillingResult.newBuilder()
                        .setResponseCode(BillingResponseCode.ERROR).build(),
                    remove = true,
                )
            return
        }
        var valid = false

        // An IOException from the validator leaves valid false, so the purchase is reported as
        // ItemUnavailable, the same as a bad signature.
        try {
            valid = BillingPurchaseValidator.verifyPurchase(
                purchase.originalJson,
                purchase.signature,
            )
        } catch (e: IOException) {
            // A purchase that cannot be verified is treated as invalid
        }

        if (!valid) {
            notifyListener(
                requestId = requestId,
                result = BillingResult.newBuilder()
                    .setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE).build(),
                remove = true,
            )
            return
        }

        // Acknowledge or consume the purchase to notify Google,
        // depending on [consume].
        val handled = if (!consume) {
            // Acknowledging keeps the purchase owned. updateListener always takes this route
            // because it passes consume = false.
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgeParams).isOk
        } else {
            // Consuming uses the same purchase token, and only the BillingResult of the consume
            // call is checked.
            purchase.purchaseToken.let {
                ConsumeParams.newBuilder()
                    .setPurchaseToken(it)
                    .build()
            }.let {
                billingClient.consumePurchase(it)
            }.billingResult.isOk
        }

        // A failed acknowledge or consume is reported as ItemUnavailable and removes the listener.
        if (!handled) {
            notifyListener(
                requestId = requestId,
                result = BillingResult.newBuilder()
                    .setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE).build(),
                remove = true,
            )
            return
        }
        // The named arguments select the private extension below. It returns a PurchaseBill whose
        // productId is requestId, and its price fields are null when no matching offer is found.
        val currentPurchase = billingClient.queryProductDetails(
            productId = requestId,
            orderId = purchase.orderId.orEmpty()
        )

        // Because the bill carries requestId as its productId, this reaches the same holder as the
        // checks above. On success the holder stays in callbacks.
        callbacks[currentPurchase.productId]?.listener?.onPurchased(currentPurchase)
    }

    fun notifyListener(
        requestId: String,
        result: BillingResult,
        remove: Boolean
    ) {
        // Translates the Play response code into a PurchaseError. Codes not listed here, including
        // OK, become UnknownError. With no holder under requestId nothing is called, but remove
        // still deletes the key.
        callbacks[requestId]?.listener?.onError(
            when (result.responseCode) {
                BillingResponseCode.USER_CANCELED -> PurchaseError.UserCanceled
                BillingResponseCode.BILLING_UNAVAILABLE -> PurchaseError.BillingUnavailable
                BillingResponseCode.ITEM_UNAVAILABLE -> PurchaseError.ItemUnavailable
                BillingResponseCode.DEVELOPER_ERROR -> PurchaseError.DeveloperError
                BillingResponseCode.ERROR -> PurchaseError.UnknownError
                BillingResponseCode.SERVICE_DISCONNECTED -> PurchaseError.ServiceDisconnected
                BillingResponseCode.SERVICE_TIMEOUT -> PurchaseError.Timeout
                BillingResponseCode.FEATURE_NOT_SUPPORTED -> PurchaseError.ConfigurationError
                else -> PurchaseError.UnknownError
            }
        )
        if (remove) {
            callbacks.remove(requestId)
        }
    }

    /**
     * Returns the result of the details query, not of launchBillingFlow, and the purchase itself
     * is delivered later through updateListener. If the query succeeds but yields no details, the
     * method returns ITEM_UNAVAILABLE without opening the flow.
     */
    suspend fun launchPurchaseFlow(activity: Activity, productId: String): BillingResult {
        val billingClient = getBillingClient() ?: return BillingResult.newBuilder()
            .setResponseCode(BillingResponseCode.ERROR).build()
        val billingResult = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()
        )
        return if (billingResult.billingResult.isOk) {
            // Only the first details entry is used, because exactly one product was requested.
            billingResult.productDetailsList?.getOrNull(0)?.let { details ->
                billingClient.launchBillingFlow(
                    activity,
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(details)
                                    .build()
                            )
                        )
                        .build()
                )
                billingResult.billingResult
            } ?: BillingResult.newBuilder()
                .setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE).build()
        } else {
            billingResult.billingResult
        }

    }

    /**
     * Looks up the product's one-time offer to price a completed purchase. Unlike
     * launchPurchaseFlow, it does not check the query's response code: a null or unmatched list
     * simply leaves the price fields null.
     */
    private suspend fun BillingClient.queryProductDetails(
        productId: String,
        orderId: String
    ): PurchaseBill {
        val productDetailsList = queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()
        ).productDetailsList
        var price: Double? = null
        var priceCurrencyCode: String? = null
        // runCatching swallows any exception from the lookup, which leaves price and
        // priceCurrencyCode null instead of failing an already acknowledged purchase.
        runCatching {
            val details = productDetailsList?.find { details ->
                details.productId == productId
            }
            // Prices come in micros, so 1990000 micros becomes 1.99 in the unit of
            // priceCurrencyCode.
            price = details?.oneTimePurchaseOfferDetails?.let { it.priceAmountMicros / 1E06 }
            priceCurrencyCode = details?.oneTimePurchaseOfferDetails?.priceCurrencyCode
        }
        return PurchaseBill(
            productId = productId,
            orderId = orderId,
            price = price,
            priceCurrencyCode = priceCurrencyCode,
        )
    }

    /**
     * Returns an empty list when historyQuerier cannot connect the client or when the history list
     * is null. Each record becomes a NightPurchase with its first product id, or an empty string
     * when there is none. isAcknowledged and state are set to fixed values and are not read from
     * the record.
     */
    suspend fun queryPurchaseHistory(): List<NightPurchase> {
        val result = mutableListOf<NightPurchase>()
        val billingClient = getBillingClient() ?: return emptyList()
        if (!historyQuerier.connect(billingClient).isOk) {
            return result
        }
        val purchases = billingClient.queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ).purchaseHistoryRecordList
        return result.apply {
            purchases?.forEach { purchase ->
                add(
                    NightPurchase(
                        token = purchase.purchaseToken,
                        productId = purchase.products.firstOrNull().orEmpty(),
                        isAcknowledged = false,
                        state = PurchaseState.UNSPECIFIED_STATE
                    )
                )
            }
        }
    }
}
