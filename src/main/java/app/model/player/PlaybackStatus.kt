package app.model.player

/**
 * Player state published on the player state flow. Only the constants the Java callers name;
 * see the report about app/playback2/SettingsCollector.kt, which names others.
 */
enum class PlaybackStatus : U7.s_2 {
    Idle,
    Prepared,
    Playing,
    Finished,
    Error,
}
