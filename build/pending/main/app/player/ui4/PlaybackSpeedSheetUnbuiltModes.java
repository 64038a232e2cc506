/*
 * Holds a mode-2 constructor and the default branch of a composable lambda. The constructor stores
 * a playlist state, a video flag, padding values, an image loader and a selection callback in
 * generic fields. The default branch casts them back and renders PlaylistPanelKt.PlaylistPanel
 * inside an AnimatedVisibility scope. The constructor and the branch must agree on which field
 * holds which type, because the branch casts without checks.
 */
package app.player.ui4;

/*
 * Moved out of app.player.ui4.PlaybackSpeedSheet (branch r16-playerui), unchanged: the modes no file builds. Only
 * mode 0 (the speed sheet body, built by PlaybackDialogs' SpeedPickerDialog) is built. Mode 1 (the player control
 * row over a UiState, SideSheetHelper.PlayerControls) and mode 2, the default (the playlist panel,
 * playlist.PlaylistPanelKt, absent), with their typed constructors, have no caller in the tree. Not compiled (pending).
 * r18-w1: mode 1 moved back unchanged (i3.PlayerContent builds it as d7.q_2; SideSheetHelper.PlayerControls written).
 */
import androidx.compose.foundation.layout.PaddingValues;
import E.x_2;
import app.model.player.MediaTrack;
import app.model.player.PlayerRepeatMode;
import app.sheet.SideSheetHelper;
import kotlin.jvm.functions.Function1;
import app.playback.state.PlaylistState;
import app.playback.state.UiState;
import playlist.PlaylistPanelKt;
import androidx.compose.animation.AnimatedVisibilityScope;
final class PlaybackSpeedSheetUnbuiltModes {
    // ---- (was at line 90)
    public PlaybackSpeedSheet(PlaylistState playlist, boolean isVideo, PaddingValues scope, coil3.ImageLoader imageLoader, Function1 callback) {
        // Setting mode to 2 sends later invocations to the default branch. firstArg through
        // thirdArg are untyped, so the order in which they are assigned here fixes the casts made
        // there.
        this.mode = 2;
        this.firstArg = playlist;
        this.flag = isVideo;
        this.secondArg = scope;
        this.thirdArg = imageLoader;
        this.callback = callback;
    }
    // ---- (was at line 456)
            default: {
                AnimatedVisibilityScope box = (AnimatedVisibilityScope) obj;
                // The composer is passed straight on to the panel. The third argument is unboxed
                // on the next line only, so a null throws even though its value is unused.
                Composer comp = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$AnimatedVisibility");

                PlaylistState playlist = (PlaylistState) first;
                List items = playlist.tracks;
                MediaTrack active = playlist.current;

                PaddingValues sliderScope = (PaddingValues) second;
                coil3.ImageLoader imgLoader = (coil3.ImageLoader) third;
                Function1 onSelect = (Function1) cb;
                boolean audioFlag = flag;

                // In the default mode, the panel receives the playlist tracks and current item
                // taken straight from the state.
                PlaylistPanelKt.PlaylistPanel(audioFlag, sliderScope = sliderScope, items, active, imgLoader, onSelect, comp, 37376);
                return none;
            }
}
