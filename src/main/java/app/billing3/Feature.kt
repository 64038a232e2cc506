package app.billing3

/** The premium features PremiumStatus maps to their state (absent; the constants its callers use). */
enum class Feature { VideoEffects, DynamicAudioEffects, VolumeBoost }

/** FilterViewModel's name for Feature. */
typealias PremiumFeature = Feature

/** A premium feature's state in PremiumStatus. */
enum class FeatureState { Enabled }
