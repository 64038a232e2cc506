package app.model.player

/**
 * The music player's name (app.equalizer.updateStateCoroutine) for the stored position-restore
 * option of the player configuration (PlayerConfiguration.restorePosition, which the music screen
 * shows as its restore mode and the SetPlayerRestoreState command carries).
 */
typealias PlaybackOption = RestorePosition
