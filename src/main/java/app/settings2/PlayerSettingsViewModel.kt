package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.player.PlayerConfiguration
import app.model.player.PlayerSettings
import app.settings3.LanguagesRepository
import app.settings4.UpdateFlagsAction
import app.settings4.UpdateSettingsAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for managing player settings through user interactions.
 * This ViewModel follows the MVI paradigm, managing a finite set of actions,
 * a state reducer, and a single source of truth for the UI state.
 * */
class PlayerSettingsViewModel(
    val playerSettingsRepository: UpdateFlagsAction,
    val playerConfigurationRepository: UpdateSettingsAction,
    val languagesRepository: LanguagesRepository,
) : ViewModel() {
    /**
     * Starts unloaded with default configuration and settings, so the UI can render before the
     * first read finishes.
     */
    val uiState = MutableStateFlow(
        UiState(
            isLoaded = false,
            configuration = PlayerConfiguration(),
            settings = PlayerSettings(),
            isoLanguages = emptyList()
        )
    )
    /**
     * Read-only view for the UI; writes go through uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    init {
        // The first load runs asynchronously, so isLoaded stays false until it completes.
        viewModelScope.launch { reloadState() }
    }

    /**
     * Replaces the whole state in one assignment, so observers never see settings and
     * configuration from different reads.
     */
    suspend fun reloadState() {
        uiState.value =
            UiState(
                isLoaded = true,
                settings = playerSettingsRepository.dataSource.readSettings(),
                configuration = playerConfigurationRepository.dataSource.readConfiguration(),
                isoLanguages = languagesRepository.getIsoLanguages(),
            )
    }

    /** A player settings change (the settings page's onSettingsUpdate; ActionDispatcher kind 2): SettingsReducer applies it. */
    fun onSettingsUpdate(update: SettingsUpdate) {
        viewModelScope.launch { SettingsReducer(this@PlayerSettingsViewModel, update).reduce() }
    }
}
