package app.playback2

import app.model.player.VideoEffects
import app.platform.PlayerControls

internal class ClearErrorJob(
    private val viewModel: PlayerViewModel,
    private val freshSettings: VideoEffects,
) {
    suspend operator fun invoke(controls: PlayerControls) {
        // Saves the given settings with the filter cleared, then drops any queued subtitle.
        viewModel.resetSettings.resetSettings(
            freshSettings.copy(
                videoFilter = null,
            ),
        )
        // Passing null clears the subtitle load for this player.
        controls.enqueueSubtitleLoad(null)
    }
}
