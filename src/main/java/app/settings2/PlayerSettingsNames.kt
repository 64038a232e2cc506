package app.settings2

import app.model.Language
import app.model.player.PlayerConfiguration
import app.model.player.PlayerSettings
import app.settings4.ConfigurationRepository
import app.settings4.UpdateFlagsAction
import dao.SettingsDbService

/** The settings store behind the player-settings repository. */
val UpdateFlagsAction.dataSource: SettingsDbService get() = settingsDb

/** The settings store behind the player-configuration repository. */
val ConfigurationRepository.dataSource: SettingsDbService get() = settingsDb

/** The stored player settings (defaults without a row). */
suspend fun SettingsDbService.readSettings(): PlayerSettings = getPlayerSettings()

/** The stored player configuration (defaults without a row). */
suspend fun SettingsDbService.readConfiguration(): PlayerConfiguration = getPlayerConfig()

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias UiStateClass = UiState

/** The screen state's Kotlin form (named arguments; isoLanguages is the Java class's languages). */
@Suppress("CONFLICTING_OVERLOADS")
fun UiState(
    isLoaded: Boolean,
    configuration: PlayerConfiguration,
    settings: PlayerSettings,
    isoLanguages: List<Language>,
): UiState = UiStateClass(isLoaded, configuration, settings, isoLanguages)

/** The ISO language list the settings screen offers: the languages repository's list (asset lang_iso). */
suspend fun app.settings3.LanguagesRepository.getIsoLanguages(): List<Language> = getLanguages()
