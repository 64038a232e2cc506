package premium

import analytics.AnalyticsService
import android.content.Context
import app.billing.BillingController
import app.player.state.PremiumManager
import features.FeatureProvider

/**
 * The graph's name for PremiumManager (binding 50): the same premium state, so the classes that take
 * a PremiumManager receive this one. Only the name is added; renaming PremiumManager would change the
 * lines of its Java callers.
 */
class PremiumFeatureCenter(
    analyticsService: AnalyticsService,
    featureProvider: FeatureProvider,
    billingController: BillingController,
    context: Context,
) : PremiumManager(analyticsService, featureProvider, billingController, context), K8.PremiumManager {
    /** The optimised name the music player's commands ask by: whether the user has premium. */
    override fun c(): Boolean = isPremium()
}
