/*
 * Declares argument-free player commands as data objects. Each is one instance with generated
 * equality and a toString that prints its name, so receivers may match with `is` or `==` alike.
 * The first group serves screen navigation, dialogs, seeking and toggles; the second gives the
 * overlay's actions their own objects.
 */
package app.player.intent

// Argument-free player commands, sent through the same onCommand callbacks as PlayPause,
// NextTrack and KeyCommand (app/playback2/CommandEmitter.java, CommandDispatchAction.java,
// app/subtitles3/CommandClickAction.java); Java callers use INSTANCE.

data object Back : PlayerCommand
data object Cancel : PlayerCommand
data object ClosePanel : PlayerCommand
data object CloseSheet : PlayerCommand
data object DismissPanel : PlayerCommand
data object Lock : PlayerCommand
data object OpenAudioTracks : PlayerCommand
data object OpenPlaylist : PlayerCommand
data object OpenSubtitles : PlayerCommand
data object PreviousTrack : PlayerCommand
data object ReloadSource : PlayerCommand
data object SeekBack : PlayerCommand
/**
 * SeekBack and SeekBackward are distinct objects, so a branch that matches one does not match the
 * other.
 */
data object SeekBackward : PlayerCommand
data object SeekForward : PlayerCommand
data object ShowAudio : PlayerCommand
data object ShowDecoder : PlayerCommand
data object ShowEffects : PlayerCommand
data object ShowEqualizer : PlayerCommand
data object ShowFilters : PlayerCommand
data object ShowInfo : PlayerCommand
data object ShowMore : PlayerCommand
data object ShowPlaylist : PlayerCommand
data object ShowPremium : PlayerCommand
data object ShowSettings : PlayerCommand
data object ShowSpeed : PlayerCommand
data object ShowSubtitles : PlayerCommand
data object ShowTrackList : PlayerCommand
data object StopPlayback : PlayerCommand
data object ToggleFullscreen : PlayerCommand
data object ToggleMute : PlayerCommand
data object ToggleRepeat : PlayerCommand
data object ToggleShuffle : PlayerCommand

// Commands of the overlay controls (app/overlay2/CommandDispatcher.java, indices 0 to 17), sent
// through the same callback as ToggleBackgroundMode.
data object PlayCommand : PlayerCommand
data object PauseCommand : PlayerCommand
/**
 * SeekForwardCommand, StopCommand and PreviousCommand are separate from SeekForward, StopPlayback
 * and PreviousTrack above, so a receiver must name the exact object the sender uses.
 */
data object SeekForwardCommand : PlayerCommand
data object ShuffleCommand : PlayerCommand
data object StopCommand : PlayerCommand
data object NextCommand : PlayerCommand
data object PreviousCommand : PlayerCommand
data object FastForwardCommand : PlayerCommand
data object RewindCommand : PlayerCommand
data object SpeedCommand : PlayerCommand
data object RepeatCommand : PlayerCommand
data object SubtitleCommand : PlayerCommand
