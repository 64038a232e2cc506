/*
 * With shuffle on, posts FlipNotSupported and changes nothing. Otherwise it asks the media source
 * to advance to the repeat mode's track. It applies the answer as the shuffle flag and mirrors it
 * into isSleepTimerSet.
 */
package app.playback2

import app.platform.PlayerControls
import app.player.intent.FlipNotSupported
import kotlin.random.Random

class EnabledStateUpdater(private val owner: PlayerViewModel) {
    suspend operator fun invoke(playerSession: PlayerControls) {
        if (playerSession.isShuffleEnabled) {
            owner.postEffect(FlipNotSupported(Random.nextInt()))
            return
        }

        val mediaTrack = playerSession.getRepeatMode().mediaTrack
        val isEnabled = owner.mediaSource.advanceTrack(mediaTrack)

        playerSession.setShuffleEnabled(isEnabled)
        owner.uiState = owner.uiState
            .copy(
                isSleepTimerSet = isEnabled
            )
    }
}
