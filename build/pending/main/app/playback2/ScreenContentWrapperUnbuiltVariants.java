/*
 * Stores the arguments of a restartable composable call in generic fields (first, second, third,
 * flag and onSelect) together with the changed flags. On a later invocation it casts them back by
 * variant and repeats the call. Variant 0 forwards padding, playlist state, the play callback and
 * an image loader to the error banner. Variant 2 forwards an event, an action dispatcher,
 * navigation and the select callback to the event content. The same fields hold different types in
 * each variant, so each branch must read only what its own constructor stored.
 */
package app.playback2;

/*
 * Moved out of app.playback2.ScreenContentWrapper (branch r18-p2), unchanged: the variants no file builds.
 * Variant 0 (restart of SideSheetHelper.PlaybackErrorBanner, absent) and variant 2, the default (restart of
 * i3.PlayerContent.showEventContent, itself moved to build/pending/main/i3/PlayerContentUnbuilt.kt; it types the
 * absent app.lifecycle.UiEvent) have no caller in the tree. Variant 1 (FilterWidgets.FolderDialog) stays.
 * Not compiled (pending).
 */
final class ScreenContentWrapperUnbuiltVariants {
    // ---- (was at line 10)
import app.filter.PlayerActionDispatcher;
import app.lifecycle.UiEvent;
import app.navigation.NavigationAction;
import app.playback.state.PlaylistState;
import i3.PlayerContent;
import app.sheet.SideSheetHelper;
import androidx.compose.foundation.layout.PaddingValues;
    // ---- (was at line 32)
    public ScreenContentWrapper(PaddingValues contentPadding, boolean flag, PlaylistState playlistState, Function1 onPlay, coil3.ImageLoader imageLoader, int changedFlags) {
        // For variant 0, first holds the padding, second the playlist state and third the image
        // loader, and onSelect holds the play callback.
        this.variant = 0;
        this.first = contentPadding;
        this.flag = flag;
        this.second = playlistState;
        this.onSelect = onPlay;
        this.third = imageLoader;
        this.changedFlags = changedFlags;
    }
    // ---- (was at line 45)
            case 0:
                {
                    PaddingValues contentPadding = (PaddingValues) this.first;
                    PlaylistState playlistState = (PlaylistState) this.second;
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    db.k.h(contentPadding, "$contentPadding");
                    db.k.h(playlistState, "$playlistState");
                    Function1 onPlay = this.onSelect;
                    db.k.h(onPlay, "$onPlay");
                    db.k.h(imageLoader, "$imageLoader");
                    // Setting bit 1 on the saved changed flags forces the restarted call to
                    // recompose instead of skipping.
                    int updatedFlags = h0.b.D(changedFlags | 1);
                    SideSheetHelper.PlaybackErrorBanner(contentPadding, this.flag, playlistState, onPlay, imageLoader, composer, updatedFlags);
                    break;
                }
    // ---- (was at line 79)
            default:
                {
                    // Only event is null-checked in this variant; dispatcher and navigation are
                    // passed through unchecked.
                    UiEvent event = (UiEvent) this.first;
                    PlayerActionDispatcher dispatcher = (PlayerActionDispatcher) this.second;
                    NavigationAction navigation = (NavigationAction) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    db.k.h(event, "$event");
                    int updatedFlags = h0.b.D(changedFlags | 1);
                    // flag comes first here but second in the variant 0 call; the argument order
                    // follows each callee.
                    PlayerContent.showEventContent(this.flag, event, dispatcher, this.onSelect, navigation, composer, updatedFlags);
                    break;
                }
    // ---- (was at line 111)
    /**
     * Variant 2: event content.
     */
    public ScreenContentWrapper(boolean flag, UiEvent event, PlayerActionDispatcher dispatcher, Function1 onSelect, NavigationAction navigation, int changedFlags) {
        // Here first carries the event, second the dispatcher and third the navigation action, so
        // the casts in variant 0's branch would fail on an instance built this way.
        this.variant = 2;
        this.flag = flag;
        this.first = event;
        this.second = dispatcher;
        this.onSelect = onSelect;
        this.third = navigation;
        this.changedFlags = changedFlags;
    }
}
