/*
 * Cycles the repeat mode from Default to Repeat to RepeatOne and back to Default, starting from
 * the mode in screen state, then writes the new mode to the saved configuration, the screen state
 * and the player.
 */
package app.equalizer

import app.model.player.PlayerRepeatMode
import app.platform.PlayerControls

internal suspend fun PlayerControls.repeatModeCoroutine(viewModel: AudioPlayerViewModel) {
    val currentMode = viewModel.state.repeatMode
    val newRepeatMode = when (currentMode) {
        PlayerRepeatMode.Default -> PlayerRepeatMode.Repeat
        PlayerRepeatMode.Repeat -> PlayerRepeatMode.RepeatOne
        PlayerRepeatMode.RepeatOne -> PlayerRepeatMode.Default
    }
    val effects = getAudioEffect()
    val updated = effects.copy(repeatMode = newRepeatMode)
    viewModel.configurationRepository.save(updated)
    viewModel.updateState(
        viewModel.state.copy(repeatMode = newRepeatMode)
    )
    setAudioEffect(updated)
}
