/*
 * Puts a playback option into the player's current audio effects, saves the result to the
 * configuration repository, then applies it to the player.
 */
package app.equalizer

import app.model.player.PlaybackOption
import app.platform.PlayerControls
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateStateCoroutine(
    playerControls: PlayerControls,
    viewModel: AudioPlayerViewModel,
    option: PlaybackOption
) {
    val updated = playerControls.getAudioEffect().copy(playbackOption = option)
    viewModel.configurationRepository.save(updated)
    playerControls.setAudioEffect(updated)
}
