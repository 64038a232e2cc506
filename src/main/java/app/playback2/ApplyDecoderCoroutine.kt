/*
 * Stores a copy of the player's current play mode with the chosen decoder; choosing HardPlus also
 * sets hwPlusToggled in memory and in the preference store.
 */
package app.playback2

import app.playback2.PlayerViewModel
import app.platform.PlayerControls
import com.rz.night.player.domain.entity.player.PlayerDecoder
import app.settings2.copy

internal suspend fun PlayerViewModel.applyDecoderCoroutine(mediaPlayer: PlayerControls, decoder: PlayerDecoder) {
        val e = mediaPlayer.playMode.copy(decoder = decoder)

        playerConfigRepository.setState(e)
        if (decoder == PlayerDecoder.HardPlus) {
            val r = localPreferences
            r.hwPlusToggled = true
            r.store.setBoolean(true, "pref_hw_plus_toggled")
        }
    }
