/*
 * Three composable bodies in one class, chosen by $r8$classId. Id 0 calls VideoBrowserExpanded and
 * id 1 calls VideoBrowser, both with h0.b.D(37441). Any other id calls
 * PlayerComposables.PlayerScreen with h0.b.D(9). The first constructor always sets id 2 and stores
 * player and navigation handlers. The second stores gallery values and takes its id from its last
 * argument. Several fields are typed Object or Na.e_2 and are cast back in each branch, so a
 * branch only works with values from the matching constructor.
 */
package app.gallery.list;

import Na.Unit;
import app.compose.widgets.GalleryWidgets;
import app.dispatch.NavigationActions;
import app.gallery.shared.VideoItemsState;
import app.navigation.NavigationAction;
import app.navigation.TrackActionHandler;
import app.navigation.TrackClickAction;
import app.player.screen.PlayerViewModel;
import app.player.ui.PlayerComposables;
import cb.Function1;
import cb.Function2;
import db.Intrinsics;
import app.player.actions.D0_2;
import h0.s_2;
import java.util.List;
import l3.ImageLoader;
import u0.Modifier;

public final class VideoListContent implements Function2 {
    public final VideoItemsState videoItemsState;
    public final int $r8$classId;
    public final ImageLoader imageLoader;
    /**
     * Holds a List under the gallery constructor but a NavigationAction under the player
     * constructor. Fields named folders and modifier are reused the same way.
     */
    public final Object videos;
    public final Na.e_2 focusState;
    public final Object folders;
    public final Na.e_2 onPlayClick;
    public final Object modifier;
    public final Na.e_2 onFolderClick;
    public final Function1 onLeft;
    public final Function1 onRight;
    public final Na.e_2 onVideoClick;

    /**
     * Fixes the id at 2, so only the default branch applies. The handlers are stored in the fields
     * modifier, videos, folders, onVideoClick, onFolderClick, onLeft, onRight and onPlayClick in
     * that order. playerViewModel and i are not stored.
     */
    public VideoListContent(VideoItemsState videoState, D0_2 playerActionHandler, NavigationAction navigationAction, TrackActionHandler trackActionHandler, p1.n_2 focusState, NavigationAction navigationAction2, NavigationAction navigationAction3, TrackClickAction trackClickAction, TrackClickAction trackClickAction2, NavigationActions navigationActions, ImageLoader imageLoader, PlayerViewModel playerViewModel, int i) {
        this.$r8$classId = 2;
        this.videoItemsState = videoState;
        this.modifier = playerActionHandler;
        this.videos = navigationAction;
        this.folders = trackActionHandler;
        this.focusState = focusState;
        this.onVideoClick = navigationAction2;
        this.onFolderClick = navigationAction3;
        this.onLeft = trackClickAction;
        this.onRight = trackClickAction2;
        this.onPlayClick = navigationActions;
        this.imageLoader = imageLoader;
    }

    /**
     * i4 becomes the id: 0 selects the expanded browser and 1 the compact one. i is not stored.
     */
    public VideoListContent(Modifier modifier, List list, List list2, ImageLoader imageLoader, VideoItemsState videoState, GalleryCallback focusState, Function2 function2, Function1 function1, GalleryCallback galleryCallback, GalleryCallback galleryCallback2, p0.c_2 composableLambda, int i, int i4) {
        this.$r8$classId = i4;
        this.modifier = modifier;
        this.videos = list;
        this.folders = list2;
        this.imageLoader = imageLoader;
        this.videoItemsState = videoState;
        this.focusState = focusState;
        this.onVideoClick = function2;
        this.onFolderClick = function1;
        this.onLeft = galleryCallback;
        this.onRight = galleryCallback2;
        this.onPlayClick = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // These casts assume the gallery constructor. Building with that constructor and
                // an i4 other than 0 or 1 reaches the default branch, where the cast to D0_2
                // fails.
                Modifier modifier = (Modifier) this.modifier;
                List list3 = (List) this.videos;
                List list4 = (List) this.folders;
                GalleryCallback focusCallback = (GalleryCallback) this.focusState;
                Function2 function2 = (Function2) this.onVideoClick;
                Function1 function13 = (Function1) this.onFolderClick;
                GalleryCallback leftCallback = (GalleryCallback) this.onLeft;
                GalleryCallback rightCallback = (GalleryCallback) this.onRight;
                p0.c_2 composableLambda = (p0.c_2) this.onPlayClick;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(list3, "$videos");
                Intrinsics.checkNotNullParameter(list4, "$folders");
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                Intrinsics.checkNotNullParameter(function2, "$onVideoClick");
                // 37441 is the 37440 that AnimatedContentLambda passes, with bit 1 set.
                GalleryWidgets.VideoBrowserExpanded(modifier, list3, list4, imageLoader, videoItemsState, focusCallback, function2, function13, leftCallback, rightCallback, composableLambda, composer, h0.b.D(37441));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier5 = (Modifier) this.modifier;
                List list5 = (List) this.videos;
                List list6 = (List) this.folders;
                GalleryCallback focusCallback2 = (GalleryCallback) this.focusState;
                Function2 function22 = (Function2) this.onVideoClick;
                Function1 function14 = (Function1) this.onFolderClick;
                GalleryCallback leftCallback2 = (GalleryCallback) this.onLeft;
                GalleryCallback rightCallback2 = (GalleryCallback) this.onRight;
                p0.c_2 composableLambda2 = (p0.c_2) this.onPlayClick;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(list5, "$videos");
                Intrinsics.checkNotNullParameter(list6, "$folders");
                ImageLoader imageLoader2 = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader2, "$imageLoader");
                Intrinsics.checkNotNullParameter(function22, "$onVideoClick");
                // Same arguments as branch 0 but routed to the compact VideoBrowser.
                GalleryWidgets.VideoBrowser(modifier5, list5, list6, imageLoader2, videoItemsState, focusCallback2, function22, function14, leftCallback2, rightCallback2, composableLambda2, composer2, h0.b.D(37441));
                return Unit.INSTANCE;
            default:
                D0_2 playerActionHandler = (D0_2) this.modifier;
                NavigationAction navigationAction = (NavigationAction) this.videos;
                TrackActionHandler trackActionHandler = (TrackActionHandler) this.folders;
                p1.n_2 focusValue = (p1.n_2) this.focusState;
                NavigationAction navigationAction2 = (NavigationAction) this.onVideoClick;
                NavigationAction navigationAction3 = (NavigationAction) this.onFolderClick;
                TrackClickAction trackClickAction = (TrackClickAction) this.onLeft;
                TrackClickAction trackClickAction2 = (TrackClickAction) this.onRight;
                NavigationActions navigationActions = (NavigationActions) this.onPlayClick;
                s_2 composer3 = (s_2) obj;
                ((Integer) obj2).getClass();
                ImageLoader imageLoader3 = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader3, "$imageLoader");
                // videoItemsState is the only field used by every branch with one type. Here it
                // goes first, followed by the handlers in constructor order and the constant
                // h0.b.D(9).
                PlayerComposables.PlayerScreen(videoItemsState, playerActionHandler, navigationAction, trackActionHandler, focusValue, navigationAction2, navigationAction3, trackClickAction, trackClickAction2, navigationActions, imageLoader3, composer3, h0.b.D(9));
                return Unit.INSTANCE;
        }
    }
}
