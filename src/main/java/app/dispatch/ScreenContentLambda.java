package app.dispatch;

import app.common.AppHelpers;
import app.compose.ComposeSlot;
import app.compose.runtime.RegularFileNode;
import androidx.compose.runtime.Composer;
import app.data.EntityMapper;
import app.filter.ui.FilterUiState;
import app.gallery.GalleryState;
import coil3.ImageLoader;
import app.m3u.ui.M3uUiState;
import app.music.screen.FinishActivityAction;
import androidx.navigation.NavController;
import app.player.actions.ActionsPanel;
import app.player.actions.PlayerActionsState;
import app.player.actions.PlayerPlatformState;
import app.refresh.PlaybackEvent;
import app.track.TrackInfo;
import app.track.ui.TrackMapper;
import app.ui.animation.AnimationContext;
import app.ui.content.ContentLayout;
import app.ui.layout.LayoutConfig;
import app.ui.layout.PanelState;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.player.PlayerComposables;
import app.ui.screen.ScreenComposables;

import com.rz.night.player.MainActivity;

import feature.navigation.routes.MusicRoute;
import feature.settings.ui.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Function2 holding up to four captured values that forwards a composable call picked by kind. The
 * first argument is the composer, and the second argument is ignored.
 */
public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ int flags;
    public final /* synthetic */ Object first;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * Argument order is (first, second, third, fourth, flags, kind), so the last int is the
     * selector and the one before it holds the changed flags.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SettingsActivity content = (SettingsActivity) this.first;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
                PaddingValues padding = (PaddingValues) this.third;
                MusicRoute startRoute = (MusicRoute) this.fourth;
                Composer activeLazyKey = (Composer) obj;
                // OR-ing 1 into flags before updateChangedFlags sets the lowest bit on the flags
                // passed on to the call. Every numbered case does this.
                content.Content(navController, padding, startRoute, activeLazyKey, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                AnimationContext animationContext = (AnimationContext) this.second;
                Function0 function0 = (Function0) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer activeLazyKey2 = (Composer) obj;
                ScreenComposables.TitledScreen(str, animationContext, function0, function1, activeLazyKey2, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                FilterUiState uiState = (FilterUiState) this.first;
                Function0 a = (Function0) this.second;
                Function1 c = (Function1) this.third;
                Function0 onMore = (Function0) this.fourth;
                Composer activeLazyKey3 = (Composer) obj;
                ScreenComposables.MoreScreen(uiState, a, c, onMore, activeLazyKey3, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                MainActivity content2 = (MainActivity) this.first;
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) this.second;
                PaddingValues padding2 = (PaddingValues) this.third;
                ImageLoader imageLoader = (ImageLoader) this.fourth;
                Composer activeLazyKey4 = (Composer) obj;
                content2.Content(navController2, padding2, imageLoader, activeLazyKey4, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                M3uUiState state = (M3uUiState) this.first;
                Function1 c2 = (Function1) this.second;
                PlayerActionsState actionsState = (PlayerActionsState) this.third;
                Function0 a2 = (Function0) this.fourth;
                Composer activeLazyKey5 = (Composer) obj;
                PlayerComposables.ImePaddedContainer(state, c2, actionsState, a2, activeLazyKey5, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                GalleryState galleryState = (GalleryState) this.first;
                List list = (List) this.second;
                Function1 c3 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Composer activeLazyKey6 = (Composer) obj;
                AppHelpers.ShowGalleryFolders(galleryState, list, c3, function12, activeLazyKey6, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                TrackInfo mediaTrack = (TrackInfo) this.first;
                // The second captured value is a Function2 here, unlike the Function0 or Function1
                // callbacks in the other cases.
                Function2 e = (Function2) this.second;
                PlayerActionsState actionsState2 = (PlayerActionsState) this.third;
                Function0 a3 = (Function0) this.fourth;
                Composer activeLazyKey7 = (Composer) obj;
                EntityMapper.trackCard(mediaTrack, e, actionsState2, a3, activeLazyKey7, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Function0 a4 = (Function0) this.first;
                GalleryState galleryState2 = (GalleryState) this.second;
                PanelState panelState = (PanelState) this.third;
                ComposeSlot slot = (ComposeSlot) this.fourth;
                Composer activeLazyKey8 = (Composer) obj;
                ActionsPanel.show(a4, galleryState2, panelState, slot, activeLazyKey8, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                LayoutConfig layoutConfig = (LayoutConfig) this.first;
                ComposeSlot slot2 = (ComposeSlot) this.second;
                PlayerPlatformState platformState = (PlayerPlatformState) this.third;
                ComposeSlot slot3 = (ComposeSlot) this.fourth;
                Composer activeLazyKey9 = (Composer) obj;
                ContentLayout.layout(layoutConfig, slot2, platformState, slot3, activeLazyKey9, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                PlaybackEvent event = (PlaybackEvent) this.first;
                FinishActivityAction activity = (FinishActivityAction) this.second;
                DispatchTask dispatchTask = (DispatchTask) this.third;
                Function1 onDisposeEvent = (Function1) this.fourth;
                Composer activeLazyKey10 = (Composer) obj;
                TrackMapper.playbackEvent(event, activity, dispatchTask, onDisposeEvent, activeLazyKey10, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The default case sends the three remaining captured values straight to the slot
                // as its parameters.
                ComposeSlot slot4 = (ComposeSlot) this.first;
                Composer activeLazyKey11 = (Composer) obj;
                // Unlike the numbered cases, 1 is OR-ed in after updateChangedFlags, not before
                // it.
                slot4.invoke(this.second, this.third, this.fourth, activeLazyKey11, RegularFileNode.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
        }
    }
}
