/*
 * Handles a purchases update under the owner's mutex, which ConnectAndPurchaseJob also uses. A
 * failed update is sent to every pending product id, and the pending map is then cleared. A
 * successful update is matched against the pending ids, and each match goes to the owner's
 * handlePurchase.
 */
package app.billing

import app.play.UpdateInfo
import app.results.isSuccessful
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.sync.withLock

class PurchaseSyncJob(
    private val owner: BillingController,
    private val updates: UpdateInfo,
    private val purchases: List<Purchase>?,
) {
    private val mutex = owner.dispatcher

    suspend fun run() {
        mutex.withLock {
            when {
                !updates.isSuccessful() -> {
                    for (pid in owner.callbacks.keys) {
                        // Each pending id is notified with false as the third argument, whereas
                        // ConnectAndPurchaseJob passes true. The map is cleared only after the
                        // loop finishes.
                        owner.notifyListener(pid, updates, false)
                    }
                    owner.callbacks.clear()
                }

                purchases.isNullOrEmpty() -> {
                    // No purchases to match against the pending callbacks
                }

                else -> {
                    // Each pending id is paired with the first purchase that lists it, and ids
                    // with no such purchase are skipped. For example, pending {a, b} and one
                    // purchase listing a leads to a single call, handlePurchase(a, restore,
                    // purchase).
                    owner.callbacks.keys
                        .mapNotNull { pid ->
                            val p = purchases.firstOrNull { pur ->
                                pur.productIdsOf().contains(pid)
                            }
                            p?.let { Pair(pid, it) }
                        }.forEach { fModel ->
                            val restore = owner.callbacks[fModel.first]?.restore ?: false
                            owner.handlePurchase(fModel.first, restore, fModel.second)
                        }
                }
            }
        }
    }

    /**
     * Collects product ids from the JSON object in c. A "productIds" array is read in preference
     * to a single "productId". With neither key, the list is empty and the purchase matches no
     * pending id.
     */
    private fun Purchase.productIdsOf(): ArrayList<String> {
        val list = arrayListOf<String>()
        val json = c
        when {
            json.has("productIds") -> {
                val arr = json.optJSONArray("productIds")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        list.add(arr.optString(i))
                    }
                }
            }

            json.has("productId") -> {
                list.add(json.optString("productId"))
            }
        }
        return list
    }
}
