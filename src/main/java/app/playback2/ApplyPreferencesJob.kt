/*
 * Stores a new brightness value in the settings repository, but only while the session state's
 * saveBrightness flag is on.
 */
package app.playback2

import app.model.player.copy
import app.player.intent.BrightnessChanged

internal class ApplyPreferencesJob(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke(event: BrightnessChanged) {
        val state = viewModel.playerSessionState
        if (state.saveBrightness) {
            viewModel.playerSettingsRepository.updateFlags(
                state.copy(brightness = event.value),
            )
        }
    }
}
