/*
 * One of several composable calls is restarted, chosen by kind, using the four values captured in
 * first through fourth. Each numbered case casts those values to its target's parameter types,
 * then passes them with the composer and with the flags built by updateChangedFlags(this.flags |
 * 1), and returns Unit. The default case instead treats first as a ComposeSlot and calls it with
 * the other three values. The casts must match how the values were stored when the lambda was
 * built; a mismatch only shows up as a ClassCastException when the restart runs.
 */
package app.dispatch;

import app.common.AppHelpers;
import app.compose.ComposeSlot;
import app.data.EntityMapper;
import app.filter.ui.FilterUiState;
import app.gallery.GalleryState;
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
import app.ui.player.PlayerComposables;
import app.ui.screen.ScreenComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/*
 * Moved out of app.dispatch.ScreenContentLambda (branch r16-settings), unchanged: restart lambdas that no file builds
 * (builders: SettingsActivity 0, MainActivity 3). Their targets (ScreenComposables.TitledScreen/MoreScreen,
 * PlayerComposables.ImePaddedContainer, AppHelpers.ShowGalleryFolders, EntityMapper.trackCard, ActionsPanel.show,
 * ContentLayout.layout, TrackMapper.playbackEvent, a ComposeSlot) are composables absent from the tree.
 * Not compiled (pending): original case bodies of ScreenContentLambda.invoke().
 */
final class ScreenContentUnbuiltKinds {
    /**
     * Only the captured fields and the composer are read, and no state of this object is changed.
     * Every restart of the same instance therefore calls its target with the same captured
     * arguments.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Kinds 0 and 3 have no case here. Like any other unlisted kind, they reach the default
        // branch and are treated as slot calls.
        switch (kind) {
            case 1:
                String str = (String) this.first;
                AnimationContext animationContext = (AnimationContext) this.second;
                Function0 function0 = (Function0) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer activeLazyKey2 = (Composer) obj;
                // Every numbered case passes its flags in this same way. A change to the flag
                // handling has to be repeated in all eight cases to keep them consistent.
                ScreenComposables.TitledScreen(str, animationContext, function0, function1, activeLazyKey2, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                FilterUiState uiState = (FilterUiState) this.first;
                Function0 a = (Function0) this.second;
                Function1 c = (Function1) this.third;
                Function0 onMore = (Function0) this.fourth;
                Composer activeLazyKey3 = (Composer) obj;
                // MoreScreen receives its callbacks in the order Function0, Function1, Function0,
                // which differs from TitledScreen's Function0, Function1. The captures must be
                // stored in the matching order.
                ScreenComposables.MoreScreen(uiState, a, c, onMore, activeLazyKey3, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                M3uUiState state = (M3uUiState) this.first;
                Function1 c2 = (Function1) this.second;
                PlayerActionsState actionsState = (PlayerActionsState) this.third;
                Function0 a2 = (Function0) this.fourth;
                Composer activeLazyKey5 = (Composer) obj;
                // Cases 4 and 6 both carry a PlayerActionsState in third and a Function0 in
                // fourth, but they pass them to different targets.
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
                // Slot-typed captures are not limited to the default case: case 7 takes a
                // ComposeSlot in fourth, and case 8 takes one in both second and fourth.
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
                // The event, the FinishActivityAction and the DispatchTask are passed to
                // TrackMapper.playbackEvent as they are, together with the Function1 from fourth.
                DispatchTask dispatchTask = (DispatchTask) this.third;
                Function1 onDisposeEvent = (Function1) this.fourth;
                Composer activeLazyKey10 = (Composer) obj;
                TrackMapper.playbackEvent(event, activity, dispatchTask, onDisposeEvent, activeLazyKey10, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The default case sends the three remaining captured values straight to the slot
                // as its parameters.
                ComposeSlot slot4 = (ComposeSlot) this.first;
                // The composer still arrives as the invoke argument here. Only the slot's own
                // parameters come from the captured fields.
                Composer activeLazyKey11 = (Composer) obj;
                // Unlike the numbered cases, 1 is OR-ed in after updateChangedFlags, not before
                // it.
                slot4.invoke(this.second, this.third, this.fourth, activeLazyKey11, RegularFileNode.updateChangedFlags(this.flags) | 1);
                // Unit is returned on every path, so the caller sees the same result whichever
                // target ran.
                return Unit.INSTANCE;
        }
    }
}
