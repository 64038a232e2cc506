package app.norlalio.ui

import app.player4.PlayerIntent

/**
 * A command to the floating player's controller (app.player4.PlayerController, sent through its
 * handleIntent); app.equalizer.PlayerActionHandler kind 16 carries each one out on the controller's
 * player session.
 */
interface PlayerCommand : PlayerIntent

/** Starts or resumes playback. */
data object PlayCommand : PlayerCommand

/** Pauses playback and runs the controller's pause job. */
data object PauseCommand : PlayerCommand

/** Plays or pauses, depending on whether the session is playing. */
class TogglePlayCommand : PlayerCommand

/** Stops playback (pauses the session). */
data object StopCommand : PlayerCommand

/** Moves to the previous track (the controller's previous-track job). */
data object PreviousTrackCommand : PlayerCommand

/** Reloads the current source (the controller's reload job). */
data object ReloadCommand : PlayerCommand

/** Resets the shown progress to the start. */
data object ResetProgressCommand : PlayerCommand

/** Shows or hides the controls, following their current visibility. */
class ShowControlsCommand : PlayerCommand

/** Shows the playlist (the controller's list job). */
data object ShowListCommand : PlayerCommand

/** Switches the audio on or off (the audio player configuration's audio flag). */
data object ToggleLoopCommand : PlayerCommand
