package app.playback2

import app.gallery7.TrackSelector
import app.model.player.MediaTrack
import app.model.player.PlayerSessionState
import app.platform.PlayerControls

// The names ObserveStatusCoroutine.kt (first commit) reads, written from that caller. Each hands straight on.

/** The view model's progress saver (the TrackSelector the next/previous jobs na.w0_2 / na.y0_2 save through). */
internal val PlayerViewModel.durationTracker: TrackSelector
    get() = progressStateRef

/** The player's current session (its track carries the live position: VideoPlayer.getRepeatMode). */
internal val PlayerControls.playerSessionState: PlayerSessionState
    get() = getSessionState()

/** The session's track. */
internal val PlayerSessionState.source: MediaTrack
    get() = mediaTrack
