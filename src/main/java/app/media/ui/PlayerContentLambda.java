/*
 * Holds the arguments for one of three UI calls and, in invoke, casts them back by kind and
 * forwards them with the first invoke argument. Each constructor fixes kind itself: the
 * focus-requester one sets 0 for the track list header, the AnimationContext one sets 1 for the
 * animated panel, and the gallery one sets 2 for the video gallery. No flags integer is kept; each
 * branch passes its own constant through h0.b.D instead.
 */
package app.media.ui;

import A.r0_2;

import app.player.dispatch.ActionRunner;

import animation.AnimationContext;

import app.gallery9.GalleryUiState;

import panels.Panels;

import screens.MediaScreens;

import videos.VideoCallback;
import videos.VideoGallery;

import views.FileViews;

public final class PlayerContentLambda implements cb.e_2 {
    /**
     * Untyped slots whose meaning depends on kind; the constructor that sets kind also decides
     * which value goes into which slot.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Na.e_2 capture5;
    public final Na.e_2 capture6;
    public final Object capture7;
    // selects which call invoke performs
    public final int kind;

    /**
     * Sets kind 1. The eight values fill capture0 to capture7 in argument order, and invoke reads
     * them back in that same order for Panels.animatedPanel.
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
     * Sets kind 2. onPlay lands in capture2 and each later callback takes the next slot, so invoke
     * reads capture2 as the cb.e_2 passed to videoGallery.
     */
    public PlayerContentLambda(u0.r_2 modifier, GalleryUiState galleryUiState, VideoGallery gallery, cb.e_2 onPlay, cb.a_2 onShowMore, cb.c_2 onVideoClick, VideoCallback firstCallback, VideoCallback secondCallback, l3.m_2 imageLoader, int i) {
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
     * Sets kind 0 and stores uiState in capture3 and headerFocusRequester in capture2, swapping
     * their positional order. The kind 0 branch reads the same slots, so changing one side
     * requires changing the other.
     */
    public PlayerContentLambda(u0.r_2 modifier, z0.q_2 shuffleFocusRequester, PlayerUiState uiState, Z.K_2 controls, z0.q_2 headerFocusRequester, ActionRunner onUp, ActionRunner onDown, ActionRunner onShowToast, int i) {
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
        Na.A_2 unit = Na.A_2.a;
        // The constructors fix kind to 0, 1 or 2, so the default branch handles only instances
        // built by the gallery constructor.
        switch (this.kind) {
            case 0:
                h0.s_2 composer = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                u0.r_2 innerPadding = (u0.r_2) this.capture0;
                z0.q_2 shuffleFocusRequester = (z0.q_2) this.capture1;
                // The focus requesters and uiState go through db.k.h, but the padding, the Z.K_2
                // and the three ActionRunner values are forwarded unchecked.
                db.k.h(shuffleFocusRequester, "$shuffleFocusRequester");
                final PlayerUiState uiState = (PlayerUiState) this.capture3;
                db.k.h(uiState, "$uiState");
                Z.K_2 shouldShowControls = (Z.K_2) this.capture4;
                z0.q_2 headerFocusRequester = (z0.q_2) this.capture2;
                db.k.h(headerFocusRequester, "$headerFocusRequester");
                ActionRunner onUp = (ActionRunner) this.capture5;
                ActionRunner onDown = (ActionRunner) this.capture6;
                ActionRunner onShowToast = (ActionRunner) this.capture7;

                // Uses a fixed h0.b.D argument rather than one taken from the constructor, so
                // every kind 0 instance passes the same value.
                MediaScreens.trackListHeader(innerPadding, shuffleFocusRequester, uiState, shouldShowControls, headerFocusRequester, onUp, onDown, onShowToast, composer, h0.b.D(24625));

                return unit;
            case 1:
                h0.s_2 composer2 = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                AnimationContext currentTime = (AnimationContext) this.capture0;
                Ca.c_2 onClick = (Ca.c_2) this.capture1;
                Ca.c_2 currentPosition = (Ca.c_2) this.capture2;
                Ca.c_2 totalPlaytime = (Ca.c_2) this.capture3;
                Ca.c_2 isDragging = (Ca.c_2) this.capture4;
                Ca.c_2 isPlaying = (Ca.c_2) this.capture5;
                r0_2 isAtHead = (r0_2) this.capture6;
                Ia.l_2 isAtEnd = (Ia.l_2) this.capture7;
                // No capture in this branch goes through db.k.h before the panel call.
                Panels.animatedPanel(currentTime, onClick, currentPosition, totalPlaytime, isDragging, isPlaying, isAtHead, isAtEnd, composer2, h0.b.D(9));
                return unit;
            default:
                h0.s_2 composer3 = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                u0.r_2 modifier = (u0.r_2) this.capture0;
                GalleryUiState galleryUiState = (GalleryUiState) this.capture1;
                cb.e_2 videoGallery = (cb.e_2) this.capture2;
                cb.a_2 onShowMoreVideos = (cb.a_2) this.capture3;
                cb.c_2 onVideoPlay = (cb.c_2) this.capture4;
                VideoCallback onVideosSorted = (VideoCallback) this.capture5;
                VideoCallback onSaveRecentVideo = (VideoCallback) this.capture6;
                l3.m_2 thumbnailActionButtons = (l3.m_2) this.capture7;
                // Only four of the eight captures are checked. onShowMoreVideos, onVideoPlay and
                // the two VideoCallback values reach videoGallery unchecked.
                db.k.h(modifier, "$modifier");
                db.k.h(galleryUiState, "$galleryUiState");
                db.k.h(videoGallery, "$onPlay");
                db.k.h(thumbnailActionButtons, "$imageLoader");
                FileViews.videoGallery(modifier, galleryUiState, videoGallery, onShowMoreVideos, onVideoPlay, onVideosSorted, onSaveRecentVideo, thumbnailActionButtons, composer3, h0.b.D(134217793));
                return unit;
        }
    }
}
