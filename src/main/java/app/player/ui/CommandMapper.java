/*
 * Adapts a one-argument UI callback into a command sent to a wrapped handler, with $r8$classId
 * choosing the conversion. Most branches cast the incoming value, check the handler for null, wrap
 * the value in a command object, and pass that command to the handler. The commands cover seeking,
 * playlist items, restore positions, brightness, volume, audio mode, subtitle files, keys and
 * ignored folders. A few branches pass the value through unchanged or rescale it, and invoke
 * always returns Unit, so the handler's own result is dropped.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import media.storage.FileEntry;

import app.model.player.AudioMode;
import app.model.player.MediaTrack;
import app.model.player.RestorePosition;

import app.player.intent.ChangeSubtitlesFile;
import app.player.intent.InstantSeek;
import app.player.intent.KeyCommand;
import app.player.intent.NotifyBrightnessChanged;
import app.player.intent.NotifyVolumeChanged;
import app.player.intent.ReorderPlaylist;
import app.player.intent.RestoreVideoPosition;
import app.player.intent.SeekChanged;
import app.player.intent.SeekFinished;

import app.refresh.ChangeAudioMode;
import app.refresh.PlayPlaylistItem;
import app.refresh.Seek;
import app.refresh.SetPlayerRestoreState;

import app.settings.UpdateIgnoredFolders;

import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import java.util.List;

public final class CommandMapper implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Receives the built command or passed-through value; branches 1, 9 and 25 call it without a
     * null check, the others check it first.
     */
    public final /* synthetic */ Function1 f$0;

    public /* synthetic */ CommandMapper(Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
    }

    /**
     * obj must match the type its branch casts to or ClassCastException is thrown; branches that
     * unbox a Float, Integer or Boolean also throw NullPointerException on a null value.
     */
    @Override // cb.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Passes the LazyColumn scope straight to the content builder, so the wrapped function
            // fills the list itself.
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Function1 function1 = this.f$0;
                Intrinsics.checkNotNullParameter(function1, "$content");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                function1.invoke(lazyListScope);
                break;
            // Wraps the whole folder list in UpdateIgnoredFolders; only the list is null-checked,
            // not the handler.
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.f$0.invoke(new UpdateIgnoredFolders(list));
                break;
            // booleanValue makes a null result throw here; the Boolean object itself is forwarded
            // unchanged, not wrapped in a command.
            case 2:
                Boolean granted = (Boolean) obj;
                granted.booleanValue();
                Function1 function12 = this.f$0;
                Intrinsics.checkNotNullParameter(function12, "$onPermissionResult");
                function12.invoke(granted);
                break;
            // Uses app.refresh.PlayPlaylistItem, while branches 11 and 18 build the
            // app.player.intent class of the same simple name, so the handler must accept the type
            // its branch produces; branch 7 matches this one.
            case 3:
                MediaTrack mediaTrack = (MediaTrack) obj;
                Function1 function13 = this.f$0;
                Intrinsics.checkNotNullParameter(function13, "$runCommand");
                Intrinsics.checkNotNullParameter(mediaTrack, "it");
                function13.invoke(new PlayPlaylistItem(mediaTrack));
                break;
            // Seek here is app.refresh.Seek carrying the raw float; branch 26 builds
            // app.player.intent.Seek instead.
            case 4:
                float floatValue = ((Float) obj).floatValue();
                Function1 function14 = this.f$0;
                Intrinsics.checkNotNullParameter(function14, "$runCommand");
                function14.invoke(new Seek(floatValue));
                break;
            // Branches 5 and 6 are identical, both wrapping the position in SetPlayerRestoreState.
            case 5:
                RestorePosition restorePosition = (RestorePosition) obj;
                Function1 function15 = this.f$0;
                Intrinsics.checkNotNullParameter(function15, "$runCommand");
                Intrinsics.checkNotNullParameter(restorePosition, "it");
                function15.invoke(new SetPlayerRestoreState(restorePosition));
                break;
            case 6:
                RestorePosition restorePosition2 = (RestorePosition) obj;
                Function1 function16 = this.f$0;
                Intrinsics.checkNotNullParameter(function16, "$runCommand");
                Intrinsics.checkNotNullParameter(restorePosition2, "it");
                function16.invoke(new SetPlayerRestoreState(restorePosition2));
                break;
            case 7:
                MediaTrack mediaTrack2 = (MediaTrack) obj;
                Function1 function17 = this.f$0;
                Intrinsics.checkNotNullParameter(function17, "$onCommand");
                Intrinsics.checkNotNullParameter(mediaTrack2, "it");
                function17.invoke(new PlayPlaylistItem(mediaTrack2));
                break;
            case 8:
                AudioMode audioMode = (AudioMode) obj;
                Function1 function18 = this.f$0;
                Intrinsics.checkNotNullParameter(function18, "$onCommand");
                Intrinsics.checkNotNullParameter(audioMode, "it");
                function18.invoke(new ChangeAudioMode(audioMode));
                break;
            // Converts the Compose key to its key code and wraps it in a KeyCommand with false as
            // the first argument; branch 25 is the same.
            case 9:
                this.f$0.invoke(new KeyCommand(false, ((androidx.compose.ui.input.key.Key) obj).getKeyCode()));
                break;
            case 10:
                List list2 = (List) obj;
                Function1 function19 = this.f$0;
                Intrinsics.checkNotNullParameter(function19, "$runCommand");
                Intrinsics.checkNotNullParameter(list2, "it");
                function19.invoke(new ReorderPlaylist(list2));
                break;
            case 11:
                MediaTrack mediaTrack3 = (MediaTrack) obj;
                Function1 function110 = this.f$0;
                Intrinsics.checkNotNullParameter(function110, "$runCommand");
                Intrinsics.checkNotNullParameter(mediaTrack3, "it");
                function110.invoke(new app.player.intent.PlayPlaylistItem(mediaTrack3));
                break;
            // Brightness and volume arrive as ints and are carried unchanged inside their notify
            // commands; branches 19 and 20 repeat 12 and 13.
            case 12:
                int intValue = ((Integer) obj).intValue();
                Function1 function111 = this.f$0;
                Intrinsics.checkNotNullParameter(function111, "$onCommand");
                function111.invoke(new NotifyBrightnessChanged(intValue));
                break;
            case 13:
                int intValue2 = ((Integer) obj).intValue();
                Function1 function112 = this.f$0;
                Intrinsics.checkNotNullParameter(function112, "$onCommand");
                function112.invoke(new NotifyVolumeChanged(intValue2));
                break;
            // SeekChanged and SeekFinished both carry the float as given, so only the command type
            // tells the handler which report it is; branches 21 and 22 repeat these.
            case 14:
                float floatValue2 = ((Float) obj).floatValue();
                Function1 function113 = this.f$0;
                Intrinsics.checkNotNullParameter(function113, "$onCommand");
                function113.invoke(new SeekChanged(floatValue2));
                break;
            case 15:
                float floatValue3 = ((Float) obj).floatValue();
                Function1 function114 = this.f$0;
                Intrinsics.checkNotNullParameter(function114, "$onCommand");
                function114.invoke(new SeekFinished(floatValue3));
                break;
            // Wraps the float in RestoreVideoPosition; branch 23 does the same.
            case 16:
                float floatValue4 = ((Float) obj).floatValue();
                Function1 function115 = this.f$0;
                Intrinsics.checkNotNullParameter(function115, "$runCommand");
                function115.invoke(new RestoreVideoPosition(floatValue4));
                break;
            // Wraps the chosen subtitle file in ChangeSubtitlesFile; branch 24 repeats it.
            case 17:
                FileEntry fileEntry = (FileEntry) obj;
                Function1 function116 = this.f$0;
                Intrinsics.checkNotNullParameter(function116, "$runCommand");
                Intrinsics.checkNotNullParameter(fileEntry, "it");
                function116.invoke(new ChangeSubtitlesFile(fileEntry));
                break;
            case 18:
                MediaTrack mediaTrack4 = (MediaTrack) obj;
                Function1 function117 = this.f$0;
                Intrinsics.checkNotNullParameter(function117, "$runCommand");
                Intrinsics.checkNotNullParameter(mediaTrack4, "it");
                function117.invoke(new app.player.intent.PlayPlaylistItem(mediaTrack4));
                break;
            case 19:
                int intValue3 = ((Integer) obj).intValue();
                Function1 function118 = this.f$0;
                Intrinsics.checkNotNullParameter(function118, "$onCommand");
                function118.invoke(new NotifyBrightnessChanged(intValue3));
                break;
            case 20:
                int intValue4 = ((Integer) obj).intValue();
                Function1 function119 = this.f$0;
                Intrinsics.checkNotNullParameter(function119, "$onCommand");
                function119.invoke(new NotifyVolumeChanged(intValue4));
                break;
            case 21:
                float floatValue5 = ((Float) obj).floatValue();
                Function1 function120 = this.f$0;
                Intrinsics.checkNotNullParameter(function120, "$onCommand");
                function120.invoke(new SeekChanged(floatValue5));
                break;
            case 22:
                float floatValue6 = ((Float) obj).floatValue();
                Function1 function121 = this.f$0;
                Intrinsics.checkNotNullParameter(function121, "$onCommand");
                function121.invoke(new SeekFinished(floatValue6));
                break;
            case 23:
                float floatValue7 = ((Float) obj).floatValue();
                Function1 function122 = this.f$0;
                Intrinsics.checkNotNullParameter(function122, "$runCommand");
                function122.invoke(new RestoreVideoPosition(floatValue7));
                break;
            case 24:
                FileEntry fileEntry2 = (FileEntry) obj;
                Function1 function123 = this.f$0;
                Intrinsics.checkNotNullParameter(function123, "$runCommand");
                Intrinsics.checkNotNullParameter(fileEntry2, "it");
                function123.invoke(new ChangeSubtitlesFile(fileEntry2));
                break;
            case 25:
                this.f$0.invoke(new KeyCommand(false, ((androidx.compose.ui.input.key.Key) obj).getKeyCode()));
                break;
            case 26:
                float floatValue8 = ((Float) obj).floatValue();
                Function1 function124 = this.f$0;
                Intrinsics.checkNotNullParameter(function124, "$onCommand");
                function124.invoke(new app.player.intent.Seek(floatValue8));
                break;
            // InstantSeek carries the float unchanged, like branch 26's Seek; only the command
            // type differs.
            case 27:
                float floatValue9 = ((Float) obj).floatValue();
                Function1 function125 = this.f$0;
                Intrinsics.checkNotNullParameter(function125, "$onCommand");
                function125.invoke(new InstantSeek(floatValue9));
                break;
            // intValue makes a null value throw here; the Integer object itself is then forwarded.
            case 28:
                Integer volume = (Integer) obj;
                volume.intValue();
                Function1 function126 = this.f$0;
                Intrinsics.checkNotNullParameter(function126, "$onVolumeChanged");
                function126.invoke(volume);
                break;
            // Scales an integer to a float by dividing by 10000, so 2500 gives 0.25 and 10000
            // gives 1.0, then boxes it for the handler.
            default:
                int intValue5 = ((Integer) obj).intValue();
                Function1 function127 = this.f$0;
                Intrinsics.checkNotNullParameter(function127, "$onSeekChanged");
                function127.invoke(Float.valueOf(intValue5 / 10000.0f));
                break;
        }
        // Every branch ends here with Unit, whatever the handler returned.
        return Unit.INSTANCE;
    }
}
