/*
 * Adds a second name for SettingsAction and a LayoutTask action that carries no data and has one
 * shared instance. It also adds an internal suspend extension that saves a PlayerConfiguration
 * through ConfigurationRepository's service.
 */
package app.settings5

/** ApplySettingCoroutine's name of the settings actions it applies. */
typealias SettingChange = SettingsAction

/** The surface-prediction row's change: it flips the stored flag (no value of its own). */
object LayoutTask : SettingsAction

/** Stores the player configuration (the repository's settings service). */
internal suspend fun app.settings4.ConfigurationRepository.updateSettings(config: app.model.player.PlayerConfiguration) {
    settingsDb.savePlayerConfig(config)
}
