/*
 * Unmutes the player session and saves its settings with surface prediction off and the hardware
 * decoder. It then records in local preferences that the toggle happened.
 */
package app.playback2

import app.platform.PlayerControls
import com.rz.night.player.domain.entity.player.PlayerDecoder
import app.settings2.copy

class SurfacePredictionToggle(val owner: PlayerViewModel) {
    suspend operator fun invoke(value: PlayerControls) {
        value.isMuted = false
        owner.playerConfigRepository.updateSettings(
            value.getAudioEffect().copy(
                surfacePrediction = false,
                decoder = PlayerDecoder.Hard
            )
        )
        // The flag is set only after updateSettings returns; if that call throws, the flag stays
        // unset.
        owner.localPreferences.surfacePredictionToggled = true
    }
}
