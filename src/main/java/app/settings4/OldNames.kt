/*
 * These are Kotlin type aliases only: each old name is the same class, not a separate type.
 */
package app.settings4

// The names these stores had before they took the component's names (SwitchingProvider); Kotlin
// callers keep them.
typealias SaveFormatsAction = AudioPlayerConfigurationRepository
typealias ReadSettingsAction = AudioEffectMusicSettingsRepository
