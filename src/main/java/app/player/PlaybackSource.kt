/*
 * Marks media as local or networked for the engine factory's source options.
 */
package app.player

/**
 * Where the player's media comes from, as PlayerEngineFactory.createPlayer sets its options: a
 * local file or content URI gets the long probe window; a network stream keeps the defaults.
 */
enum class PlaybackSource {
    Local,
    Network,
}
