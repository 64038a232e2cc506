/*
 * These are cases 18 to 22 of a click switch. Each passes exactly one player command to $onCommand
 * and then breaks, so no case falls through into the next.
 */
package app.overlay2;

/*
 * Moved out of app.overlay2.CommandDispatcher (branch r16-playerui), unchanged: kinds 18-22, which no file builds
 * (ControlsVisibilityContent builds 13-17, PageControlsContent 3-12, ComposeSlotContent 23 and 24), with the
 * app.player4 command names only they used (PreviousTrackCommand, PlayPauseCommand, ClosePlaylistCommand,
 * ToggleFavouriteCommand are absent from the tree). Not compiled (pending).
 */
final class CommandDispatcherUnbuiltKinds {
    // ---- (was at line 5)
import app.player4.PreviousTrackCommand;
import app.player4.PlayPauseCommand;
import app.player4.NextTrackCommand;
import app.player4.ClosePlaylistCommand;
import app.player4.ToggleFavouriteCommand;
    // ---- (was at line 105)
            case 18:
                /**
                 * Previous, play/pause, close-playlist and toggle-favourite pass their shared
                 * INSTANCE, so repeated clicks deliver the identical object each time.
                 */
                $onCommand.invoke(PreviousTrackCommand.INSTANCE);
                break;
            case 19:
                $onCommand.invoke(PlayPauseCommand.INSTANCE);
                break;
            case 20:
                // Unlike the singleton commands, this one creates a new instance on every click.
                $onCommand.invoke(new NextTrackCommand());
                break;
            case 21:
                $onCommand.invoke(ClosePlaylistCommand.INSTANCE);
                break;
            case 22:
                /**
                 * The command carries no argument, so the same object is sent whatever the current
                 * favourite status is.
                 */
                $onCommand.invoke(ToggleFavouriteCommand.INSTANCE);
                break;
}
