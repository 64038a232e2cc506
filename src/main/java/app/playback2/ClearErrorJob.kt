package app.playback2

import app.filter.copy
import app.model.player.VideoEffects
import app.platform.PlayerControls

internal class ClearErrorJob(
    private val viewModel: PlayerViewModel,
    private val freshSettings: VideoEffects,
) {
    suspend operator fun invoke(controls: PlayerControls) {
        // Saves the given settings with the filter cleared, then clears the filter on the player.
        viewModel.videoEffectSettingsRepository.resetSettings(
            freshSettings.copy(
                videoFilter = null,
            ),
        )
        controls.setVideoFilter(null)
    }
}
