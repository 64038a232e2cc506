package app.media.ui;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import A.r0_2;

import app.player.dispatch.ActionRunner;

import animation.AnimationContext;

import app.gallery9.GalleryUiState;

import panels.Panels;

import screens.MediaScreens;

import videos.VideoCallback;
import videos.VideoGallery;

import views.FileViews;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * capture3, capture4 and capture2 hold different things per kind, so the constructor chosen fixes
 * how invoke must read them.
 */
public final class PlayerContentLambda implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Function capture5;
    public final Function capture6;
    public final Object capture7;
    // selects which call invoke performs
    public final int kind;

    /**
     * Builds kind 1; i is not stored.
     */
    public PlayerContentLambda(AnimationContext animationContext, Ca.c_2 first, Ca.c_2 second, Ca.c_2 third, Ca.c_2 fourth, Ca.c_2 fifth, r0_2 layoutValue, Ia.l_2 last, int i) {
        this.kind = 1;
        this.capture0 = animationContext;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
        this.capture6 = layoutValue;
        this.capture7 = last;
    }

    /**
     * Builds kind 2; gallery and i are not stored.
     */
    public PlayerContentLambda(Modifier modifier, GalleryUiState galleryUiState, VideoGallery gallery, Function2 onPlay, Function0 onShowMore, Function1 onVideoClick, VideoCallback firstCallback, VideoCallback secondCallback, coil3.ImageLoader imageLoader, int i) {
        this.kind = 2;
        this.capture0 = modifier;
        this.capture1 = galleryUiState;
        this.capture2 = onPlay;
        this.capture3 = onShowMore;
        this.capture4 = onVideoClick;
        this.capture5 = firstCallback;
        this.capture6 = secondCallback;
        this.capture7 = imageLoader;
    }

    /**
     * Builds kind 0; uiState goes to capture3 and the header requester to capture2, which branch 0
     * reads back in that same crossed order.
     */
    public PlayerContentLambda(Modifier modifier, FocusRequester shuffleFocusRequester, PlayerUiState uiState, Z.K_2 controls, FocusRequester headerFocusRequester, ActionRunner onUp, ActionRunner onDown, ActionRunner onShowToast, int i) {
        this.kind = 0;
        this.capture0 = modifier;
        this.capture1 = shuffleFocusRequester;
        this.capture3 = uiState;
        this.capture4 = controls;
        this.capture2 = headerFocusRequester;
        this.capture5 = onUp;
        this.capture6 = onDown;
        this.capture7 = onShowToast;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Na.A_2.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier innerPadding = (Modifier) this.capture0;
                FocusRequester shuffleFocusRequester = (FocusRequester) this.capture1;
                db.k.h(shuffleFocusRequester, "$shuffleFocusRequester");
                final PlayerUiState uiState = (PlayerUiState) this.capture3;
                db.k.h(uiState, "$uiState");
                Z.K_2 shouldShowControls = (Z.K_2) this.capture4;
                FocusRequester headerFocusRequester = (FocusRequester) this.capture2;
                db.k.h(headerFocusRequester, "$headerFocusRequester");
                ActionRunner onUp = (ActionRunner) this.capture5;
                ActionRunner onDown = (ActionRunner) this.capture6;
                ActionRunner onShowToast = (ActionRunner) this.capture7;

                // The constant 24625 is specific to this call and must stay in step with its
                // argument list.
                MediaScreens.trackListHeader(innerPadding, shuffleFocusRequester, uiState, shouldShowControls, headerFocusRequester, onUp, onDown, onShowToast, composer, h0.b.D(24625));

                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AnimationContext currentTime = (AnimationContext) this.capture0;
                Ca.c_2 onClick = (Ca.c_2) this.capture1;
                Ca.c_2 currentPosition = (Ca.c_2) this.capture2;
                Ca.c_2 totalPlaytime = (Ca.c_2) this.capture3;
                Ca.c_2 isDragging = (Ca.c_2) this.capture4;
                Ca.c_2 isPlaying = (Ca.c_2) this.capture5;
                r0_2 isAtHead = (r0_2) this.capture6;
                Ia.l_2 isAtEnd = (Ia.l_2) this.capture7;
                Panels.animatedPanel(currentTime, onClick, currentPosition, totalPlaytime, isDragging, isPlaying, isAtHead, isAtEnd, composer2, h0.b.D(9));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.capture0;
                GalleryUiState galleryUiState = (GalleryUiState) this.capture1;
                Function2 videoGallery = (Function2) this.capture2;
                Function0 onShowMoreVideos = (Function0) this.capture3;
                Function1 onVideoPlay = (Function1) this.capture4;
                VideoCallback onVideosSorted = (VideoCallback) this.capture5;
                VideoCallback onSaveRecentVideo = (VideoCallback) this.capture6;
                coil3.ImageLoader thumbnailActionButtons = (coil3.ImageLoader) this.capture7;
                db.k.h(modifier, "$modifier");
                db.k.h(galleryUiState, "$galleryUiState");
                db.k.h(videoGallery, "$onPlay");
                db.k.h(thumbnailActionButtons, "$imageLoader");
                // Uses 134217793 for this call; only modifier, state, onPlay and the image loader
                // are checked.
                FileViews.videoGallery(modifier, galleryUiState, videoGallery, onShowMoreVideos, onVideoPlay, onVideosSorted, onSaveRecentVideo, thumbnailActionButtons, composer3, h0.b.D(134217793));
                return unit;
        }
    }
}
