package app.play

/** The billing jobs' name for Play Billing's BillingResult (a purchase update's or a request's outcome). */
typealias UpdateInfo = com.android.billingclient.api.BillingResult
