package app.billing

import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** The purchase's parsed JSON (Play Billing keeps it in a private field; the same data as originalJson). */
internal val Purchase.c: JSONObject
    get() = JSONObject(originalJson)
