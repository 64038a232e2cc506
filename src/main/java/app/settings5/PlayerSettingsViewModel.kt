/*
 * Exposes the player configuration as a state flow, starting from a default PlayerConfiguration
 * and replacing it with the stored one once loaded. Construction launches that first load, and
 * ApplySettingCoroutine calls loadSettings again after each saved change.
 */
package app.settings5

import androidx.lifecycle.ViewModel
import app.help.prefs.HelpPrefs
import app.model.player.PlayerConfiguration
import app.settings4.UpdateSettingsAction
import app.gallery7.loadConfiguration
import app.ui3.launchInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerSettingsViewModel(
    internal val playerConfigurationRepository: UpdateSettingsAction,
    internal val localPreferences: HelpPrefs
) : ViewModel() {

    /**
     * Internal so ApplySettingCoroutine can read the current configuration before copying it.
     */
    internal val mutableState = MutableStateFlow(
        UiState(
            isLoading = false,
            configuration = PlayerConfiguration()
        )
    )

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        launchInScope {
            LoadSettingsCoroutine(this@PlayerSettingsViewModel).run()
        }
    }

    suspend fun loadSettings() {
        val config = playerConfigurationRepository.settingsDb.loadConfiguration()
        mutableState.value = UiState(
            isLoading = true,
            configuration = config
        )
    }
}
