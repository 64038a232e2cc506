package app.playback2

import app.playback.state.copy
import app.model.player.PlayerRepeatMode
import app.settings2.copy
import app.platform.PlayerControls

/**
 * Cycles the repeat mode (Repeat → RepeatOne → Default → Repeat…) and persists the
 * new value together with the other audio effects.
 */
internal class RepeatModeUpdate(
    private val repository: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        val effects = repository.getAudioEffect()
        // This when covers all three modes, so adding a mode stops compilation here until it joins
        // the cycle.
        val nextMode = when (viewModel.uiState.repeatMode) {
            PlayerRepeatMode.Repeat -> PlayerRepeatMode.RepeatOne
            PlayerRepeatMode.RepeatOne -> PlayerRepeatMode.Default
            PlayerRepeatMode.Default -> PlayerRepeatMode.Repeat
        }
        // Settings are persisted before the UI state changes. If saving throws, the UI keeps the
        // old mode.
        viewModel.playerConfigRepository.updateSettings(effects.copy(repeatMode = nextMode))
        viewModel.setState(viewModel.uiState.copy(repeatMode = nextMode))
    }
}
