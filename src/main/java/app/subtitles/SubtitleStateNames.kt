package app.subtitles

import app.model.Language
import app.model.player.PlayerSettings
import app.settings4.UpdateFlagsAction
import dao.SettingsDbService

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias SubtitlesUiStateClass = SubtitlesUiState

/** The screen state's Kotlin form (named arguments; the view model calls the selection selectedSubtitle). */
@Suppress("CONFLICTING_OVERLOADS")
fun SubtitlesUiState(
    isLoaded: Boolean,
    playerSettings: PlayerSettings,
    languages: List<Language>,
    selectedSubtitle: Language?,
): SubtitlesUiState = SubtitlesUiStateClass(isLoaded, playerSettings, languages, selectedSubtitle)

/** Copy with named fields; a field not given keeps its value. */
fun SubtitlesUiState.copy(
    isLoaded: Boolean = this.isLoaded,
    playerSettings: PlayerSettings = this.playerSettings,
    languages: List<*> = this.languages,
    selectedSubtitle: Language? = this.selectedLanguage,
): SubtitlesUiState = SubtitlesUiState.copy(this, isLoaded, playerSettings, languages, selectedSubtitle, 0)

/** Saves [settings] as the player settings. */
suspend fun UpdateFlagsAction.updateFlags(settings: PlayerSettings) = settingsDb.savePlayerSettings(settings)

/** The settings store behind the player-settings repository. */
val UpdateFlagsAction.settingsSource: SettingsDbService get() = settingsDb

/** The stored player settings (defaults without a row). */
suspend fun SettingsDbService.getSettings(): PlayerSettings = getPlayerSettings()
