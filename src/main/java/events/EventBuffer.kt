package events

/** The name FeatureConfigSource had before it took the graph's name (SwitchingProvider binding 14); Kotlin callers keep it. */
typealias EventBuffer = featureconfig.FeatureConfigSource
