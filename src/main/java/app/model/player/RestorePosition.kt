/*
 * The ordinals are switched on, so reordering changes which threshold a stored name selects.
 */
package app.model.player

/**
 * When the audio player restores a track's position, stored by name (restore_position); the ordinals are
 * the ones PlayerPreparedListener switches on (0 always, 1 never, 2..4 longer than 10/30/60 minutes).
 */
enum class RestorePosition {
    Always,
    Never,
    More10Min,
    More30Min,
    More60Min
}
