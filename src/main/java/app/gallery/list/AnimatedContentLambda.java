/*
 * Builds the gallery body for one AnimatedContent call. Each invoke pairs the stored
 * SharedTransitionScope with the incoming AnimatedContentScope in a new VideoItemsState. The
 * Boolean argument then picks VideoBrowser when false and VideoBrowserExpanded when true. Both
 * layouts get the same tracks, folders, image loader and callbacks, plus an action-button slot
 * made by CallbackComposable over the stored dispatcher. SharedTransitionContent creates this
 * object with all eleven values it captured.
 */
package app.gallery.list;

import Na.Unit;
import androidx.datastore.preferences.protobuf.S_2;
import app.compose.widgets.GalleryWidgets;
import app.filter.PlayerActionDispatcher;
import app.gallery.shared.VideoItemsState;
import app.gallery2.GalleryContent;
import app.gallery9.GalleryUiState;
import cb.Function1;
import cb.Function2;
import cb.Function4;
import db.Intrinsics;
import h0.s_2;
import java.util.List;
import l3.ImageLoader;
import u0.Modifier;
import v.AnimatedContentScope;
import v.SharedTransitionScope;

public final class AnimatedContentLambda implements Function4 {
    public final Modifier modifier;
    public final ImageLoader imageLoader;
    public final GalleryCallback focusState;
    public final PlayerActionDispatcher callback;
    public final GalleryCallback onFocus;
    public final Function2 onVideoClick;
    public final GalleryContent galleryState;
    public final GalleryUiState uiState;
    public final Function1 onPlayClick;
    public final GalleryCallback onFolderClick;
    /**
     * Supplied by SharedTransitionContent from its own SharedTransitionLayout scope. It is reused
     * unchanged on every invoke.
     */
    public final SharedTransitionScope scope;

    public AnimatedContentLambda(SharedTransitionScope sharedTransitionScope, GalleryContent galleryState, GalleryUiState uiState, Modifier modifier, ImageLoader imageLoader, GalleryCallback onFolderClick, Function2 onVideoClick, Function1 onPlayClick, GalleryCallback focusState, GalleryCallback onFocus, PlayerActionDispatcher callback) {
        this.scope = sharedTransitionScope;
        this.galleryState = galleryState;
        this.uiState = uiState;
        this.modifier = modifier;
        this.imageLoader = imageLoader;
        this.onFolderClick = onFolderClick;
        this.onVideoClick = onVideoClick;
        this.onPlayClick = onPlayClick;
        this.focusState = focusState;
        this.onFocus = onFocus;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // This flag alone chooses the layout: false leads to VideoBrowser, true leads to
        // VideoBrowserExpanded.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        s_2 composer = (s_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // A fresh VideoItemsState is built on every call. Each layout therefore gets state bound
        // to that call's AnimatedContentScope, not to an earlier one.
        VideoItemsState videoState = new VideoItemsState(this.scope, animatedContentScope);
        GalleryCallback onFocus = this.onFocus;
        GalleryCallback focusState = this.focusState;
        Function1 onPlayClick = this.onPlayClick;
        Function2 onVideoClick = this.onVideoClick;
        GalleryCallback onFolderClick = this.onFolderClick;
        PlayerActionDispatcher playerActionDispatcher = this.callback;
        GalleryUiState uiState = this.uiState;
        GalleryContent galleryContent = this.galleryState;
        if (!booleanValue) {
            // The compact branch opens with key 866762828 and closes with composer.p(false). The
            // expanded branch uses 867501868, so the two branches carry different keys.
            composer.W(866762828);
            // Tracks come from the GalleryContent, while folders come from the GalleryUiState. Two
            // separate state objects feed one list.
            List tracks = galleryContent.tracks;
            List localFolders = uiState.folders;
            // CallbackComposable id 0 wraps the dispatcher. p0.h_2.e with key 1297497473 and this
            // composer produces the p0.c_2 passed as the browser's last lambda argument.
            p0.c_2 composableLambda = p0.h_2.e(1297497473, new CallbackComposable(playerActionDispatcher, 0), composer);
            // The final int is 37440. VideoListContent passes 37441 to the same widgets, which is
            // this value with bit 1 set.
            GalleryWidgets.VideoBrowser(this.modifier, tracks, localFolders, this.imageLoader, videoState, onFolderClick, onVideoClick, onPlayClick, focusState, onFocus, composableLambda, composer, 37440);
            composer.p(false);
        } else {
            if (booleanValue) {
                composer.W(867501868);
                List tracks2 = galleryContent.tracks;
                List localFolders2 = uiState.folders;
                // Same as the compact path except for CallbackComposable id 1 and key -33353120.
                p0.c_2 composableLambda2 = p0.h_2.e(-33353120, new CallbackComposable(playerActionDispatcher, 1), composer);
                GalleryWidgets.VideoBrowserExpanded(this.modifier, tracks2, localFolders2, this.imageLoader, videoState, onFolderClick, onVideoClick, onPlayClick, focusState, onFocus, composableLambda2, composer, 37440);
                composer.p(false);
            } else {
                throw S_2.i(-1218966379, composer, false);
            }
        }
        return Unit.INSTANCE;
    }
}
