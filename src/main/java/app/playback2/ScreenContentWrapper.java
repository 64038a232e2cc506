package app.playback2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.compose.widgets.FilterWidgets;
import app.filter.PlayerActionDispatcher;
import app.lifecycle.UiEvent;
import app.navigation.NavigationAction;
import app.playback.state.PlaylistState;
import i3.PlayerContent;
import app.sheet.SideSheetHelper;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Restart lambda shared by three composables. The first, second and third fields hold different
 * types depending on the variant, and each case casts them back to the types its constructor
 * stored.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Function1 onSelect;

    public ScreenContentWrapper(PaddingValues contentPadding, boolean flag, PlaylistState playlistState, Function1 onPlay, coil3.ImageLoader imageLoader, int changedFlags) {
        this.variant = 0;
        this.first = contentPadding;
        this.flag = flag;
        this.second = playlistState;
        this.onSelect = onPlay;
        this.third = imageLoader;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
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
            case 1:
                {
                    List folders = (List) this.first;
                    Function0 onRescan = (Function0) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    db.k.h(folders, "$folders");
                    Function1 onSelect = this.onSelect;
                    db.k.h(onSelect, "$onSelect");
                    db.k.h(onRescan, "$onRescan");
                    db.k.h(onDismiss, "$onDismiss");
                    int updatedFlags = h0.b.D(changedFlags | 1);
                    FilterWidgets.FolderDialog(this.flag, folders, onSelect, onRescan, onDismiss, composer, updatedFlags);
                    break;
                }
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
                    PlayerContent.showEventContent(this.flag, event, dispatcher, this.onSelect, navigation, composer, updatedFlags);
                    break;
                }
        }
        return Na.A_2.a;
    }

    /**
     * Variant 1: folder dialog. Field order differs from the other constructors, so first holds
     * folders and second holds onRescan.
     */
    public ScreenContentWrapper(boolean flag, List folders, Function1 onSelect, Function0 onRescan, Function0 onDismiss, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.first = folders;
        this.onSelect = onSelect;
        this.second = onRescan;
        this.third = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2: event content.
     */
    public ScreenContentWrapper(boolean flag, UiEvent event, PlayerActionDispatcher dispatcher, Function1 onSelect, NavigationAction navigation, int changedFlags) {
        this.variant = 2;
        this.flag = flag;
        this.first = event;
        this.second = dispatcher;
        this.onSelect = onSelect;
        this.third = navigation;
        this.changedFlags = changedFlags;
    }
}
