/*
 * Reloads the saved session and replays it on the player session; if none is saved, it posts
 * BoolState(false) and stops. When a source exists, it shows settings and cancels the
 * hide-controls timer. It then applies audio effects on the IO dispatcher.
 */
package app.playback2

import app.platform.PlayerControls
import app.player.intent.BoolState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenStateRefresher(val playerSession: PlayerControls, val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        val state = owner.loadSession() ?: run {
            owner.postEffect(BoolState(false))
            return
        }

        val isPlayingVideo = playerSession.isPlayingVideo

        owner.playItem(playerSession, state, true, isPlayingVideo, false)
        owner.applySession(state)

        if (owner.playSource.hasSource()) {
            owner.uiState = owner.uiState.copy(showSettings = true)
            owner.hideControlsTimer.cancel()
        }
        withContext(Dispatchers.IO) {
            AudioEffectsApplier(playerSession, owner).invoke()
        }
    }
}
