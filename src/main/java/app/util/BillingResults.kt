package app.util

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/** True when Play Billing answered OK. */
val BillingResult.isOk: Boolean
    get() = responseCode == BillingClient.BillingResponseCode.OK
