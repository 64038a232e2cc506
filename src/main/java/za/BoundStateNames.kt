package za

/** The optimiser's name of the bound session state (app.playback.state.PlayerBoundState). */
typealias b = app.playback.state.PlayerBoundState
