package app.player

/** The music player's display mode (Idle, Compact, Fullscreen, FullscreenModal) under the view model's name. */
typealias PlayerMode = app.model.ui.PlayerMode
