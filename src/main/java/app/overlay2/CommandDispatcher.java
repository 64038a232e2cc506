/*
 * Maps a fixed integer, chosen at construction, to one player command and hands that command to
 * the onCommand callback each time this no-argument function is invoked. One class can therefore
 * act as many different click handlers. Indices 0 to 17, 23 and 24 send command objects, and 25 to
 * 28 send an AudioMode value. Indices 18 to 22 throw. Every other index, negatives included, sends
 * PlayerDecoder.HardPlus. The callback is the only output: invoke keeps no state between calls and
 * returns Unit unless it throws.
 */
package app.overlay2;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import app.player.intent.ShowSpeed;
import app.player.intent.ToggleRepeat;


import app.player.intent.PlayCommand;
import app.player.intent.PauseCommand;
import app.player.intent.SeekForwardCommand;
import app.player.intent.ShuffleCommand;
import app.player.intent.StopCommand;
import app.player.intent.NextCommand;
import app.player.intent.PreviousCommand;
import app.player.intent.FastForwardCommand;
import app.player.intent.RewindCommand;
import app.player.intent.SpeedCommand;
import app.player.intent.RepeatCommand;
import app.player.intent.SubtitleCommand;
import app.player.intent.ToggleBackgroundMode;

import app.model.player.AudioMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommandDispatcher implements Function0 {
    /**
     * Receives every value this dispatcher emits. It is called at most once per invoke, and its
     * return value is ignored.
     */
    public final Function1 $onCommand;
    /**
     * Selects the branch in invoke. The field is final, so one instance always sends the same
     * value.
     */
    public final int commandIndex;

    public CommandDispatcher(Function1 onCommand, int index) {
        this.commandIndex = index;
        this.$onCommand = onCommand;
    }

    @Override
    public final Object invoke() {
        // Cases 13 to 17 repeat the commands of cases 3, 11, 4, 12 and 5, so two indices can
        // trigger the same action. For example, index 14 and index 11 both send
        // RepeatCommand.INSTANCE, and changing one case of such a pair leaves the other as it was.
        switch (commandIndex) {
            case 0:
                $onCommand.invoke(PlayCommand.INSTANCE);
                break;
            case 1:
                $onCommand.invoke(PauseCommand.INSTANCE);
                break;
            case 2:
                $onCommand.invoke(SeekForwardCommand.INSTANCE);
                break;
            case 3:
                $onCommand.invoke(ShuffleCommand.INSTANCE);
                break;
            case 4:
                $onCommand.invoke(StopCommand.INSTANCE);
                break;
            case 5:
                // A new ToggleBackgroundMode carrying true is built on every call, unlike the
                // shared INSTANCE objects that the other cases send.
                $onCommand.invoke(new ToggleBackgroundMode(true));
                break;
            case 6:
                $onCommand.invoke(NextCommand.INSTANCE);
                break;
            case 7:
                $onCommand.invoke(PreviousCommand.INSTANCE);
                break;
            case 8:
                $onCommand.invoke(FastForwardCommand.INSTANCE);
                break;
            case 9:
                $onCommand.invoke(RewindCommand.INSTANCE);
                break;
            case 10:
                $onCommand.invoke(SpeedCommand.INSTANCE);
                break;
            case 11:
                $onCommand.invoke(RepeatCommand.INSTANCE);
                break;
            case 12:
                $onCommand.invoke(SubtitleCommand.INSTANCE);
                break;
            case 13:
                $onCommand.invoke(ShuffleCommand.INSTANCE);
                break;
            case 14:
                $onCommand.invoke(RepeatCommand.INSTANCE);
                break;
            case 15:
                $onCommand.invoke(StopCommand.INSTANCE);
                break;
            case 16:
                $onCommand.invoke(SubtitleCommand.INSTANCE);
                break;
            case 17:
                $onCommand.invoke(new ToggleBackgroundMode(true));
                break;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // No file builds these kinds: they wait in build/pending/main/app/overlay2/CommandDispatcherUnbuiltKinds.java.
                throw new IllegalStateException("CommandDispatcher kind " + commandIndex);
            // ComposeSlotContent's speed and repeat buttons. The file named these commands app.player4.ShowSpeedCommand
            // and RepeatToggleCommand: the app's ShowSpeed and ToggleRepeat, as CommandEmitter/CommandClickAction send them.
            case 23:
                $onCommand.invoke(ShowSpeed.INSTANCE);
                break;
            case 24:
                $onCommand.invoke(ToggleRepeat.INSTANCE);
                break;
            case 25:
                // Cases 25 to 28 send AudioMode constants rather than intent objects, so whatever
                // consumes onCommand receives values of unrelated types and has to tell them apart
                // by type.
                $onCommand.invoke(AudioMode.Default);
                break;
            case 26:
                $onCommand.invoke(AudioMode.Balanced);
                break;
            case 27:
                $onCommand.invoke(AudioMode.Soft);
                break;
            case 28:
                $onCommand.invoke(AudioMode.Hard);
                break;
            default:
                // Any index not listed, such as 29 or -1, falls through to this branch and sends
                // PlayerDecoder.HardPlus, so an out-of-range index is not reported as an error.
                $onCommand.invoke(PlayerDecoder.HardPlus);
                break;
        }
        // Reached after every case that does not throw; the Unit result only satisfies the
        // Function0 contract.
        return Unit.INSTANCE;
    }
}
