/*
 * The repeat button and its icon both read the ordinal, so a new mode appended here extends the
 * cycle.
 */
package app.model.player

/**
 * Repeat mode of the players, stored by name in player_configuration and audio_player_configuration.
 * Order as the repeat button cycles it (RepeatModeCoroutine) and as its icon switch reads the ordinal.
 */
enum class PlayerRepeatMode {
    Default,
    Repeat,
    RepeatOne
}
