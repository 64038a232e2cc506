package app.results

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/** True when Play Billing answered OK (the billing jobs' name for app.util.isOk). */
fun BillingResult.isSuccessful(): Boolean = responseCode == BillingClient.BillingResponseCode.OK
