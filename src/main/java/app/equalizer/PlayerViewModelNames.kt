package app.equalizer

import app.model.player.MediaTrack
import app.model.player.PlayerSessionState

// Names the music player view model (PlayerViewModel.kt) reads, next to it.

/** The music player's commands (app.refresh: PlayPause, Seek, SetTrackSpeed, ...), as its command flows carry them. */
typealias PlayerCommand = app.refresh.PlayerAction

/** A track's own playback speed. */
val MediaTrack.playbackSpeed: Float get() = speed

/** A track's stored playback position (the UI state's progress). */
val MediaTrack.progress: Float get() = position

/** The session with another track; playlist, subtitle, audio track, shuffle and order are kept. */
fun PlayerSessionState.copy(mediaTrack: MediaTrack = this.mediaTrack): PlayerSessionState =
    PlayerSessionState(mediaTrack, playlist, subtitle, audioEmbeddedIndex, isShuffled, playlistOrders)

/** The session's track under the music coroutines' name for it. */
val PlayerSessionState.media: MediaTrack get() = mediaTrack
