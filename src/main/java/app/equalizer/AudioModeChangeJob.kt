/*
 * Switches the player's audio mode: the new effect is stored, applied to the player, copied into
 * the screen state and logged as an analytics event.
 */
package app.equalizer

import app.model.player.AudioMode
import app.platform.PlayerControls

internal suspend fun audioModeChangeJob(playerViewModel: PlayerViewModel, playerControls: PlayerControls, audioMode: AudioMode) {
    playerViewModel.audioModeChanging = true
    // Only audioMode changes; every other setting is kept from the player's current effect.
    val newConfig = playerControls.getAudioEffect().copy(
        audioMode = audioMode
    )
    playerViewModel.audioPlayerConfigurationRepository.saveFormats(newConfig)
    playerControls.setAudioEffect(newConfig)
    playerViewModel.setPlayerState(playerViewModel.state.copy(audioMode = audioMode))
    playerViewModel.analyticsService.logEvent("Change Audio Mode", mapOf("Audio Mode" to audioMode))
}
