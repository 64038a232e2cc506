/*
 * Reloads the media session from mediaFileRepository, stores it in screen state and passes its
 * playlist to setSubtitleMode; a null load changes nothing.
 */
package app.equalizer

import app.platform.PlayerControls
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.reloadTrackCoroutine(
    playerControls: PlayerControls,
    viewModel: AudioPlayerViewModel,
) {
    val playerSessionState = viewModel.mediaFileRepository.loadMedia(false) ?: return
    viewModel.updateState(viewModel.state.copy(playerSessionState = playerSessionState))
    playerControls.setSubtitleMode(playerSessionState.playlist)
}
