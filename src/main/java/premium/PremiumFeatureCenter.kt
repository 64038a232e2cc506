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
) : PremiumManager(analyticsService, featureProvider, billingController, context)
