/*
 * Wraps a PlayerControls so callers can ask whether it is loading. g() builds a new wrapper on
 * every call, and b() always returns the negation of isIdle() at the moment it is called.
 */
package i3

import app.platform.PlayerControls

/**
 * Written from its callers: showPlayerContent reads `player.g().b()` while the ui state says the player is buffering,
 * and shows the progress indicator when it is true ("loading"). PlayerControls' own word for that is isIdle() (ready
 * and not busy preparing or seeking), so loading = !isIdle(). INFERENCE: the original getter's type is lost.
 */
class PlayerLoadingState(private val player: PlayerControls) {
    fun b(): Boolean = !player.isIdle()
}

fun PlayerControls.g(): PlayerLoadingState = PlayerLoadingState(this)
