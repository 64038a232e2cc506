/*
 * Applies a chosen playback speed: it is stored for the player's current track, set on the player
 * and copied into screen state, then written into the saved audio effects.
 */
package app.equalizer

import app.platform.PlayerControls

suspend fun PlayerControls.playbackSpeedCoroutine(
    viewModel: AudioPlayerViewModel,
    speed: Float,
    isPreserved: Boolean,
) {
    val track = getRepeatMode().media
    // The speed is keyed to the media returned by getRepeatMode(), the track now open on the
    // player.
    viewModel.playbackRepository.selectTrack(track, speed)
    setSpeed(speed)
    viewModel.updateState(
        viewModel.state.copy(
            trackSpeed = speed,
        )
    )
    // Unless the speed is preserved, the stored configuration keeps the normal speed.
    if (!isPreserved) {
        val resetEffects = getAudioEffect().copy(
            playbackSpeed = 1.0f
        )
        viewModel.configurationRepository.save(resetEffects)
        setAudioEffect(resetEffects)
    } else {
        // With isPreserved and a speed of 1.5f, for example, the saved effects carry 1.5f.
        val resetEffects = getAudioEffect().copy(
            playbackSpeed = speed
        )
        viewModel.configurationRepository.save(resetEffects)
        viewModel.playerSettingsManager.reload()
        setAudioEffect(resetEffects)
    }
}
