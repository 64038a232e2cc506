/*
 * Saves the offsets as playlist width and height in a copy of the session state, persisting it
 * through updateFlags.
 */
package app.playback2

import app.model.player.copy

internal class SetOffsetTask(
    private val viewModel: PlayerViewModel,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend operator fun invoke() {
        viewModel.playerSettingsRepository.updateFlags(
            viewModel.playerSessionState.copy(
                playlistWidth = offsetX,
                playlistHeight = offsetY
            )
        )
    }
}
