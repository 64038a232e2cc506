/*
 * Turns a click into one call of a captured callback. The action number fixed at construction
 * picks which value invoke passes to $onCommand. Depending on the number, that value is a
 * PlayerDecoder, a player intent object, GallerySourceType.History or a Boolean, so the callback
 * must accept the type its action number sends. Each invoke makes exactly one callback call and
 * returns A_2.a.
 */
package app.subtitles3;
import kotlin.Unit;

import Na.A_2;
import gallery.GallerySourceType;
import app.player.intent.CloseSheet;
import app.player.intent.KeyCommand;
import app.player.intent.NextTrack;
import app.player.intent.OpenAudioTracks;
import app.player.intent.OpenPlaylist;
import app.player.intent.OpenSubtitles;
import app.player.intent.PlayPause;
import app.player.intent.PreviousTrack;
import app.player.intent.SeekBack;
import app.player.intent.SeekForward;
import app.player.intent.StopPlayback;
import app.player.intent.ToggleMute;
import app.player.intent.ToggleRepeat;
import app.player.intent.ToggleShuffle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.rz.night.player.domain.entity.player.PlayerDecoder;
import db.k;

public final class CommandClickAction implements Function0 {
    /**
     * Selects the switch branch. Values 0 to 28 have explicit cases, and every other value,
     * negatives included, falls to the default and sends Boolean.FALSE.
     */
    public final int action;
    /**
     * One field serves every action, even though several branches check it under other names such
     * as $onGallerySourceCLicked or $onDisposeEvent.
     */
    public final Function1 $onCommand;

    public CommandClickAction(Function1 function1, int i) {
        this.action = i;
        this.$onCommand = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Function1 function1 = this.$onCommand;
        // For example, action 1 passes PlayerDecoder.Soft, action 14 passes Boolean.TRUE and
        // action 16 passes Boolean.FALSE.
        switch (i) {
            // Cases 0 and 1 pass the decoder straight to the callback, without the k.h call the
            // other branches make first.
            case 0:
                function1.invoke(PlayerDecoder.Hard);
                break;
            case 1:
                function1.invoke(PlayerDecoder.Soft);
                break;
            case 2:
                k.h(function1, "$onCommand");
                function1.invoke(StopPlayback.INSTANCE);
                break;
            case 3:
                k.h(function1, "$onCommand");
                function1.invoke(ToggleMute.INSTANCE);
                break;
            case 4:
                k.h(function1, "$onCommand");
                function1.invoke(SeekForward.INSTANCE);
                break;
            case 5:
                k.h(function1, "$onCommand");
                // NextTrack here and PlayPause below are built fresh on every click with false,
                // while the other intents reuse their INSTANCE singletons.
                function1.invoke(new NextTrack(false));
                break;
            case 6:
                k.h(function1, "$onCommand");
                function1.invoke(new PlayPause(false));
                break;
            case 7:
                k.h(function1, "$onCommand");
                function1.invoke(SeekBack.INSTANCE);
                break;
            case 8:
                k.h(function1, "$onCommand");
                function1.invoke(PreviousTrack.INSTANCE);
                break;
            case 9:
                k.h(function1, "$onCommand");
                // Cases 9 and 10 differ only in the second KeyCommand argument, L0.a_2.i versus
                // L0.a_2.j.
                function1.invoke(new KeyCommand(true, L0.a_2.i));
                break;
            case 10:
                k.h(function1, "$onCommand");
                function1.invoke(new KeyCommand(true, L0.a_2.j));
                break;
            case 11:
                k.h(function1, "$onCommand");
                function1.invoke(ToggleShuffle.INSTANCE);
                break;
            // Cases 12 and 13 both send GallerySourceType.History.
            case 12:
                k.h(function1, "$onGallerySourceCLicked");
                function1.invoke(GallerySourceType.History);
                break;
            case 13:
                k.h(function1, "$onGallerySourceCLicked");
                function1.invoke(GallerySourceType.History);
                break;
            // Case 14 is the only one that sends Boolean.TRUE. Cases 16, 18, 20 to 22, 26 to 28
            // and the default all send Boolean.FALSE.
            case 14:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.TRUE);
                break;
            case 15:
                k.h(function1, "$onCommand");
                function1.invoke(ToggleRepeat.INSTANCE);
                break;
            case 16:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            // Cases 17 and 19 both send OpenSubtitles.INSTANCE.
            case 17:
                k.h(function1, "$onCommand");
                function1.invoke(OpenSubtitles.INSTANCE);
                break;
            case 18:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            case 19:
                k.h(function1, "$onCommand");
                function1.invoke(OpenSubtitles.INSTANCE);
                break;
            case 20:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            case 21:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            case 22:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            case 23:
                k.h(function1, "$onCommand");
                function1.invoke(CloseSheet.INSTANCE);
                break;
            case 24:
                k.h(function1, "$onCommand");
                function1.invoke(OpenAudioTracks.INSTANCE);
                break;
            case 25:
                k.h(function1, "$onCommand");
                function1.invoke(OpenPlaylist.INSTANCE);
                break;
            case 26:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            case 27:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            case 28:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
            default:
                k.h(function1, "$onDisposeEvent");
                function1.invoke(Boolean.FALSE);
                break;
        }
        return A_2.a;
    }
}
