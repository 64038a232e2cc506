/*
 * Applies one player setting change on top of the configuration currently held in the view model's
 * state. It saves the changed copy, records some one-time toggle flags, then reloads settings so
 * the state shows the stored configuration.
 */
package app.settings5

import app.settings2.copy
import com.rz.night.player.domain.entity.player.PlayerDecoder

internal class ApplySettingCoroutine(
    private val viewModel: PlayerSettingsViewModel,
    private val change: SettingChange
) {
    suspend fun run() {
        val currentConfig = viewModel.mutableState.value.configuration

        when (change) {
            is UpdateDecoder -> {
                // Any decoder is saved, but only HardPlus also marks the hardware-plus flag.
                val newConfig = currentConfig.copy(decoder = change.decoder)
                viewModel.playerConfigurationRepository.updateSettings(newConfig)
                
                if (change.decoder == PlayerDecoder.HardPlus) {
                    viewModel.localPreferences.hwPlusToggled = true
                    // The flag is set both in memory and in the backing store so it persists.
                    viewModel.localPreferences.store.putBoolean(true, "pref_hw_plus_toggled")
                }
            }
            is UpdateBufferSize -> {
                val newConfig = currentConfig.copy(bufferSizeMb = change.sizeMb)
                viewModel.playerConfigurationRepository.updateSettings(newConfig)
            }
            is UpdateTimeout -> {
                val newConfig = currentConfig.copy(timeoutSec = change.timeoutSec)
                viewModel.playerConfigurationRepository.updateSettings(newConfig)
            }
            LayoutTask -> {
                // Each run flips the current value, so two LayoutTask runs restore the original
                // setting.
                val newConfig = currentConfig.copy(surfacePrediction = !currentConfig.surfacePrediction)
                viewModel.playerConfigurationRepository.updateSettings(newConfig)
                
                viewModel.localPreferences.surfacePredictionToggled = true
                viewModel.localPreferences.store.putBoolean(true, "pref_surface_prediction_toggled")
            }
        }
        // Reloads from storage rather than setting newConfig directly, so the state always matches
        // what was saved.
        viewModel.loadSettings()
    }
}
