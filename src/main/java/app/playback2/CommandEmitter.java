/*
 * Turns an integer kind into exactly one value sent to onCommand: invoke switches on the kind,
 * null-checks onCommand, passes a command object (mostly singletons, a few built on the spot) and
 * returns Unit. Unlike CommandDispatchAction, no follow-up callback runs afterwards. Several kinds
 * share a payload: 0 and 12 both send ToggleMute, 4 and 16 both send StopPlayback, and 1 and 13
 * send Boolean.TRUE rather than an intent. Kinds above 28 or below 0 reach the default branch and
 * send ShowMore.
 */
package app.playback2;

import app.keys.KeyCode;
import app.player.intent.Back;
import app.player.intent.ClosePanel;
import app.player.intent.KeyCommand;
import app.player.intent.Lock;
import app.player.intent.NextTrack;
import app.player.intent.PlayPause;
import app.player.intent.PreviousTrack;
import app.player.intent.SeekBackward;
import app.player.intent.SeekForward;
import app.player.intent.ShowAudio;
import app.player.intent.ShowDecoder;
import app.player.intent.ShowEffects;
import app.player.intent.ShowEqualizer;
import app.player.intent.ShowFilters;
import app.player.intent.ShowInfo;
import app.player.intent.ShowMore;
import app.player.intent.ShowPlaylist;
import app.player.intent.ShowSettings;
import app.player.intent.ShowSpeed;
import app.player.intent.ShowSubtitles;
import app.player.intent.ShowTrackList;
import app.player.intent.StopPlayback;
import app.player.intent.ToggleFullscreen;
import app.player.intent.ToggleMute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommandEmitter implements Function0 {
    /**
     * Kind selector from 0 to 28; it is fixed at construction, so every invoke of one instance
     * sends the same kind of payload.
     */
    public final int command;
    /**
     * Usually takes command objects, but kinds 1 and 13 give it Boolean.TRUE, so each instance's
     * Function1 must accept whatever its kind sends.
     */
    public final Function1 onCommand;


    /**
     * No range check: any int is stored, and unmatched values end up in the default branch.
     */
    public CommandEmitter(Function1 function1, int command) {
        this.command = command;
        this.onCommand = function1;
    }

    @Override
    public final Object invoke() {
        
        // The default branch is listed first and the cases run from 28 down to 0; order does not
        // affect matching, since a switch jumps straight to the matching label.
        switch (command) {
            default:
            {
                // The local alias and label string exist only for the null check; the label
                // appears in the exception message if onCommand is null, and nowhere else.
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Reached for any kind outside 0 to 28, for example 29 or -5.
                commandEmitter.onCommand.invoke(ShowMore.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // The video's single tap (its only sender): shows or hides the panels (inference).
                commandEmitter.onCommand.invoke(ClosePanel.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kinds 27 and 26 send the ShowEffects and ShowAudio singletons, which carry no
                // data.
                commandEmitter.onCommand.invoke(ShowEffects.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ShowAudio.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Builds a new KeyCommand on every call, with true and the right D-pad key code;
                // kind 24 is the same with the left key.
                commandEmitter.onCommand.invoke(new KeyCommand(true, KeyCode.KEYCODE_DPAD_RIGHT));
                return Unit.INSTANCE;
            }
            case 24:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(new KeyCommand(true, KeyCode.KEYCODE_DPAD_LEFT));
                return Unit.INSTANCE;
            }
            case 23:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(Lock.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // NextTrack is built fresh with false each time, whereas kind 5 sends the
                // PreviousTrack singleton with no argument at all.
                commandEmitter.onCommand.invoke(new NextTrack(false));
                return Unit.INSTANCE;
            }
            case 21:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kinds 21 through 17 send the ShowDecoder, ShowTrackList, ShowInfo, ShowSpeed and
                // ShowEqualizer singletons, one per kind in that order.
                commandEmitter.onCommand.invoke(ShowDecoder.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ShowTrackList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // The same ShowInfo object that CommandDispatchAction kind 2 sends, but here
                // without that class's follow-up call.
                commandEmitter.onCommand.invoke(ShowInfo.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ShowSpeed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ShowEqualizer.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kind 16 sends the same StopPlayback as kind 4, so a receiver cannot tell the two
                // kinds apart.
                commandEmitter.onCommand.invoke(StopPlayback.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kind 15 seeks forward and kind 14 backward; the singletons carry no amount, so
                // no step size travels with the command.
                commandEmitter.onCommand.invoke(SeekForward.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(SeekBackward.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onDisposeEvent";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Like kind 1, passes Boolean.TRUE instead of a command object, so the Function1
                // behind this kind must accept a Boolean; its check label reads $onDisposeEvent.
                commandEmitter.onCommand.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Same ToggleMute singleton as kind 0, so both kinds reach the receiver
                // identically.
                commandEmitter.onCommand.invoke(ToggleMute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kinds 11 and 10 send ShowSubtitles and ShowFilters; kind 10 switches to the
                // $runCommand label, which only changes the null-check message.
                commandEmitter.onCommand.invoke(ShowSubtitles.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ShowFilters.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Sends the Back singleton with no follow-up call.
                commandEmitter.onCommand.invoke(Back.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kinds 8 through 5 send ShowSettings, ShowPlaylist, ToggleFullscreen and
                // PreviousTrack, all singletons, so each invoke of such an instance passes the
                // identical object.
                commandEmitter.onCommand.invoke(ShowSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ShowPlaylist.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ToggleFullscreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(PreviousTrack.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Same StopPlayback as kind 16.
                commandEmitter.onCommand.invoke(StopPlayback.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kind 3's one builder is PlayerContent's onTurnOffExtSubtitles (the "Subtitles
                // loaded" snackbar's Turn off); SeekForward had no handler branch. INFERENCE: DisableSubtitles.
                commandEmitter.onCommand.invoke(app.player.intent.DisableSubtitles.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
            {
                CommandEmitter commandEmitter = this;
                String name = "$runCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kind 2's one builder is PlayerContent's onPremiumClick (the volume booster's click);
                // SeekBackward had no handler branch (NoWhenBranchMatchedException). INFERENCE: it is ShowPremium,
                // CommandDispatchAction kind 8's premium command.
                commandEmitter.onCommand.invoke(app.player.intent.ShowPremium.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onDisposeEvent";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                // Kinds 1 and 13 are interchangeable: both send Boolean.TRUE and both label the
                // check $onDisposeEvent.
                commandEmitter.onCommand.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 0:
            {
                CommandEmitter commandEmitter = this;
                String name = "$onCommand";
                Object tmpObj = commandEmitter.onCommand;
                Intrinsics.checkNotNullParameter(tmpObj,name);
                commandEmitter.onCommand.invoke(ToggleMute.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
