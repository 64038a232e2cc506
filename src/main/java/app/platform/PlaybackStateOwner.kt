package app.platform

/**
 * What a player-state collector (PlaybackStateHandler kind 8) hands each playback status of the
 * bound player to: the music player view model (app.equalizer.AudioPlayerViewModel) implements it.
 */
interface PlaybackStateOwner {
    /** [status] is the player's new status; [controls] the player that reported it. */
    suspend fun onPlaybackState(controls: PlayerControls, status: Any?)
}
