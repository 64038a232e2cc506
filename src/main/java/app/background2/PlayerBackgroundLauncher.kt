package app.background2

/** The player's background launcher under the name this package's files use. */
typealias PlayerBackgroundLauncher = app.player.PlayerBackgroundLauncher
