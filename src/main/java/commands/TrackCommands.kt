package commands

/** A command from a gallery track's row (app.gallery8.trackCoroutine). */
sealed interface TrackCommand

/**
 * The M3U sheet's "edit the local playlist": the channels ticked in the sheet ([tracks]); the gallery2 twin is
 * app.m3u.ui.EditPlaylist(tracks). (It once had a video time; nobody builds it, and its one reader,
 * trackCoroutine, writes the ticked channels into the "LOCAL" playlist.)
 */
data class UpdateCommand(val tracks: List<app.model.player.MediaTrack>) : TrackCommand

/** Plays the track in the background. */
data object BackgroundCommand : TrackCommand

/** Casts the track. */
data object CastCommand : TrackCommand
