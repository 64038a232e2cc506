package app.subtitles

import androidx.lifecycle.ViewModel
import app.coroutines.launchInScope
import app.model.Language
import app.model.player.PlayerSettings
import app.model.player.copy
import app.model.player.SubtitleStyle
import app.settings3.LanguagesRepository
import app.settings3.SubtitleRepository
import app.settings4.UpdateFlagsAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SubtitleViewModel(
    private val playerSettingsRepository: UpdateFlagsAction,
    private val languagesRepository: LanguagesRepository,
    private val subtitleRepository: SubtitleRepository
) : ViewModel() {

    /**
     * isLoaded stays false until the first settings read completes. Languages and the selection
     * start empty.
     */
    private val _state = MutableStateFlow(
        SubtitlesUiState(
            isLoaded = false,
            playerSettings = PlayerSettings(),
            languages = emptyList(),
            selectedSubtitle = null
        )
    )
    val state: StateFlow<SubtitlesUiState> = _state.asStateFlow()

    init {
        // Settings load before languages, so the languages update copies a state that already
        // holds the loaded settings.
        launchInScope(this) {
            // tải Settings và languages
            loadPlayerSettings()
            loadSubtitleLanguages()
        }
    }

    fun toggleFirstFlag() {
        launchInScope(this) {
            // The new value is built from the stored settings (a toggle made before the last reload
            // is kept). Then the settings are read back from the repository, so the state shows what
            // was stored.
            val settings = playerSettingsRepository.settingsSource.getSettings()
            val updated = settings.copy(
                autoPlayEmbeddedSubtitles = !settings.autoPlayEmbeddedSubtitles
            )
            playerSettingsRepository.updateFlags(updated)
            loadPlayerSettings()
        }
    }

    fun toggleSecondFlag() {
        launchInScope(this) {
            val settings = playerSettingsRepository.settingsSource.getSettings()
            val updated = settings.copy(
                autoPlayerExternalSubtitles = !settings.autoPlayerExternalSubtitles
            )
            playerSettingsRepository.updateFlags(updated)
            loadPlayerSettings()
        }
    }

    /**
     * Stores the subtitle look; the arguments are, in order, the font style, the text size, the
     * text colour, the background colour, the text opacity and the background opacity.
     */
    fun applyStyle(
        font: SubtitleStyle,
        primaryColor: Int,
        secondaryColor: Int,
        backgroundColor: Int,
        outlineWidth: Float,
        shadowRadius: Float
    ) {
        launchInScope(this) {
            // Only these fields change. The other settings are copied from the current state.
            val updated = _state.value.playerSettings.copy(
                subtitleStyle = font,
                subtitlesSize = primaryColor,
                subtitlesColor = secondaryColor,
                subtitlesBackground = backgroundColor,
                subtitlesOpacity = outlineWidth,
                subtitlesBackgroundOpacity = shadowRadius
            )
            playerSettingsRepository.updateFlags(updated)
            loadPlayerSettings()
        }
    }

    private suspend fun loadSubtitleLanguages() {
        val languages = languagesRepository.getLanguages()
        // Languages are published before the saved default is read, so the list shows even if that
        // lookup fails.
        _state.value = _state.value.copy(languages = languages)
        // failures while reading the saved default are ignored
        runCatching {
            val savedDefault = subtitleRepository.loadDefaultLanguage()
            // Either code may match, ignoring case, and the first match in list order wins. With
            // no match, the previous selection is kept.
            val selected = languages.firstOrNull {
                it.iso2.equals(savedDefault.iso2, true) ||
                        it.iso3.equals(savedDefault.iso3, true)
            }
            if (selected != null) {
                _state.value = _state.value.copy(selectedSubtitle = selected)
            }
        }
    }

    /** The subtitle language choice (ActionDispatcher kind 3): shown as selected at once, then saved as the default. */
    fun onLanguageSelected(track: Language) {
        _state.value = _state.value.copy(selectedSubtitle = track)
        saveTrack(track)
    }

    fun saveTrack(track: Language) {
        launchInScope(this) {
            // A failed save is dropped silently. selectedSubtitle is not changed here either way.
            runCatching {
                subtitleRepository.saveDefaultLanguage(track)
            }
        }
    }

    private suspend fun loadPlayerSettings() {
        val current = _state.value
        _state.value = current.copy(
            isLoaded = true,
            playerSettings = playerSettingsRepository.settingsSource.getSettings()
        )
    }
}
