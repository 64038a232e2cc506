package app.features

/**
 * The video view model's name for the graph's feature provider (SwitchingProvider slot 13,
 * FeatureProvider = coroutine.RateConfig): the remote feature flags and rate-prompt configuration.
 */
typealias RateConfigProvider = coroutine.RateConfig
