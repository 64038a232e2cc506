package features

import app.help.prefs.LocalPreferences
import app.settings4.ConfigurationRepository
import coroutine.RateConfig
import featureconfig.FeatureConfigSource

/**
 * The graph's name for RateConfig (binding 13): the same feature flags, so the classes that take a
 * RateConfig receive this one. Only the name is added; renaming RateConfig would change the lines of
 * its Java callers.
 */
class FeatureProvider(
    featureConfigSource: FeatureConfigSource,
    configurationRepository: ConfigurationRepository,
    localPreferences: LocalPreferences,
) : RateConfig(featureConfigSource, configurationRepository, localPreferences)
