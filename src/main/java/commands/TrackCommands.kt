package commands

/** A command from a gallery track's row (app.gallery8.trackCoroutine). */
sealed interface TrackCommand

/** Stores the track's new play position (video time, ms). */
data class UpdateCommand(val videoTime: Long) : TrackCommand

/** Plays the track in the background. */
data object BackgroundCommand : TrackCommand

/** Casts the track. */
data object CastCommand : TrackCommand
