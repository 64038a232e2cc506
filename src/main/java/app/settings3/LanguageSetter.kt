package app.settings3

/** The Kotlin files' name for the player session repository (SwitchingProvider's PlayerSessionRepository). */
typealias LanguageSetter = PlayerSessionRepository
