package app.settings3

/** The local file repository's name for the player session repository (it publishes the built sessions there). */
typealias SearchState = PlayerSessionRepository
