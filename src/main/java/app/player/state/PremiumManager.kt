/*
 * Decides which premium features are unlocked. Two booleans in a private preferences file record a
 * purchase and a trial, while _status holds the in-memory feature map that isUnlocked reads;
 * grantPremium and a successful activateTrial set all three features to Enabled. refresh runs the
 * checks on an IO coroutine under a mutex, and resolvePurchaseState runs them inline for a
 * suspending caller: stored flags first, then purchase history for either product id, then the
 * remote trial flag.
 */
package app.player.state

import android.content.Context
import app.analytics2.AnalyticsLogger
import app.billing.BillingController
import app.billing3.Feature
import app.billing3.FeatureState
import app.billing3.PremiumStatus
import app.help.prefs.TypedPrefs
import app.purchase.PurchaseState
import config.RateConfigKey
import coroutine.RateConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

open class PremiumManager(
    private val analytics: AnalyticsLogger,
    private val remoteConfig: RateConfig,
    private val billing: BillingController,
    context: Context,
) {

    /**
     * SupervisorJob keeps one failed refresh from cancelling later launches in this scope.
     */
    private val appScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Serialises refresh runs so their flag writes and purchase queries do not interleave;
     * resolvePurchaseState does not take it.
     */
    private val mutex = Mutex()
    /**
     * Starts empty, so isUnlocked is false for every feature until enableAll runs.
     */
    private val _status = MutableStateFlow(PremiumStatus(emptyMap<Feature, FeatureState>()))
    val status = _status

    private val prefs = TypedPrefs(
        context.getSharedPreferences("premium_app_prefs", Context.MODE_PRIVATE)
    )

    /** The analytics logger the purchase listener (app.billing.tasks.AppHelper kind 3) logs "Premium Purchased" to. */
    @JvmField
    val settings: AnalyticsLogger = analytics

    /** The flags and the store PremiumViewModel reads (the same objects as remoteConfig and prefs). */
    @JvmField
    val entitlements: RateConfig = remoteConfig

    @JvmField
    val prefStore: TypedPrefs = prefs

    private val KEY_PREMIUM = "prem_status"
    private val KEY_TRIAL = "prem_trial_status"
    private val TIER1 = "premium_features_prod"
    private val TIER2 = "premium_features_prod_tier_2"

    /** The product ids, billing controller and status the premium sheet's purchase job and the filter screen read. */
    @JvmField
    val featuresProductId: String = TIER1

    @JvmField
    val tier2ProductId: String = TIER2

    @JvmField
    val remoteSource: BillingController = billing

    val premiumStatus: StateFlow<PremiumStatus>
        get() = _status

    /** True only when the status holds the feature as Enabled (set by a granted purchase or an active trial). */
    fun isUnlocked(feature: Feature): Boolean =
        (_status.value.features as Map<*, *>)[feature] == FeatureState.Enabled

    /**
     * Replaces the whole map rather than merging, so any feature outside these three is absent
     * afterwards.
     */
    private fun enableAll() {
        _status.value = PremiumStatus(
            mapOf(
                Feature.VideoEffects to FeatureState.Enabled,
                Feature.DynamicAudioEffects to FeatureState.Enabled,
                Feature.VolumeBoost to FeatureState.Enabled
            )
        )
    }

    fun grantPremium() {
        prefs.put(true, KEY_PREMIUM)
        enableAll()
    }

    /**
     * The trial flag is written whether true or false, so a remote value turned off clears a
     * stored trial; only a true value enables features and returns PURCHASED.
     */
    fun activateTrial(): PurchaseState {
        val trial = remoteConfig.isEnabled(RateConfigKey.ENABLE_3_DAY_TRIAL)
        prefs.put(trial, KEY_TRIAL)
        if (trial) {
            enableAll()
            return PurchaseState.PURCHASED
        }
        return PurchaseState.UNSPECIFIED_STATE
    }

    /**
     * Either stored flag counts, so an active trial reports premium with no purchase.
     */
    fun isPremium(): Boolean {
        return prefs.get(false, KEY_PREMIUM) ||
                prefs.get(false, KEY_TRIAL)
    }

    fun refresh() {
        appScope.launch(Dispatchers.IO) {
            mutex.lock()
            try {
                // The trial flag is refreshed from remote config before isPremium reads it, so a
                // trial switched off remotely no longer ends the run early.
                val trialEnabled = remoteConfig.isEnabled(RateConfigKey.ENABLE_3_DAY_TRIAL)
                prefs.put(trialEnabled, KEY_TRIAL)

                if (isPremium()) return@launch

                if (prefs.get(false, KEY_PREMIUM)) {
                    grantPremium()
                    return@launch
                }

                // A purchase named after either product id grants premium; otherwise the outcome
                // follows the remote trial flag.
                val purchases = billing.queryPurchaseHistory()
                val match = purchases.firstOrNull {
                    it.name == TIER1 || it.name == TIER2
                }

                if (match != null) {
                    grantPremium()
                } else {
                    activateTrial()
                }

            } finally {
                // Runs on early return or a thrown query, so the mutex is never left held.
                mutex.unlock()
            }
        }
    }

    /**
     * Follows the same order as refresh without the lock or the trial refresh: a stored flag or a
     * matching purchase returns PURCHASED, and otherwise activateTrial returns UNSPECIFIED_STATE
     * when the remote trial is off.
     */
    suspend fun resolvePurchaseState(): PurchaseState {
        if (isPremium()) return PurchaseState.PURCHASED

        if (prefs.get(false, KEY_PREMIUM)) {
            grantPremium()
            return PurchaseState.PURCHASED
        }

        val purchases = billing.queryPurchaseHistory()
        val match = purchases.firstOrNull {
            it.name == TIER1 || it.name == TIER2
        }

        if (match != null) {
            grantPremium()
            return PurchaseState.PURCHASED
        }

        return activateTrial()
    }
}
