package i3

import app.platform.PlayerControls
import app.playback.state.PlayerBoundState

/** PlayerBoundState's one field under the optimiser's letter (a = playerSession), as PlayerContent reads it. */
val PlayerBoundState.a: PlayerControls get() = playerSession
