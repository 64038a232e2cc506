package app.billing

import com.android.billingclient.api.BillingClient

/** ConnectAndPurchaseJob's call for the controller's client (the member of that name is private). */
internal fun BillingController.getBillingClient(): BillingClient = connectClient
