/*
 * A `when` elsewhere covers all eight constants without an else, so adding a ninth constant stops
 * it compiling until a branch is added there.
 */
package app.model.player

/**
 * Player state published on the player state flow. Idle..Error are the constants the Java callers
 * name. Restart, RefreshPlaylist and ClearRestored are the three more that app/playback2/
 * SettingsCollector.kt's `when` names: that `when` lists eight constants with no else, so
 * the enum had eight, and its UseReason and Reload are Playing and Error under other names
 * (inference from what the branches do: Restart shows the preparing indicator, RefreshPlaylist the
 * paused state, ClearRestored resets the zoom). Nothing publishes the three yet.
 */
enum class PlaybackStatus : U7.s_2 {
    Idle,
    Prepared,
    Playing,
    Finished,
    Error,
    /**
     * New constants go after the five the Java callers name, which keeps those five ordinals
     * unchanged.
     */
    Restart,
    RefreshPlaylist,
    ClearRestored,
}
