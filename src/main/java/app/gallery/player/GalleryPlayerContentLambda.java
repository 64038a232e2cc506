/*
 * Wraps the gallery player content call as a composable lambda. The constructor captures
 * visibility, padding, UI state, the image loader and five callbacks. Each invoke null-checks the
 * state and the loader, then passes everything with the composer to
 * CursorFactory.GalleryPlayerContent.
 */
package app.gallery.player;

import Na.Unit;

import cb.Function0;
import cb.Function1;
import cb.Function2;

import db.FunctionValue;
import db.Intrinsics;

import h0.ComposerOps;
import h0.SearchState;

import l3.ImageLoader;

import w1.CursorFactory;

/**
 * Takes the composer and a changed-flags value, and returns Unit.
 */
public final class GalleryPlayerContentLambda implements Function2 {
    public final boolean isVisible;
    public final float padding;
    public final GalleryPlayerUiState uiState;
    public final FunctionValue onSkipPrevious;
    public final Function1 onClose;
    public final FunctionValue onSkipNext;
    public final FunctionValue onTrackClick;
    public final FunctionValue onPlayPause;
    public final ImageLoader imageLoader;

    public GalleryPlayerContentLambda(
            boolean visible,
            float padding,
            GalleryPlayerUiState state,
            Function0 previous,
            Function1 close,
            Function0 next,
            Function1 trackClick,
            Function0 playPause,
            ImageLoader imageLoader,
            int apiLevelVer) {
        this.isVisible = visible;
        this.padding = padding;
        this.uiState = state;
        // The previous, next, track-click and play-pause callbacks are cast to FunctionValue here,
        // so any that is not one throws ClassCastException at construction; onClose is stored as
        // given.
        this.onSkipPrevious = (FunctionValue) previous;
        this.onClose = close;
        this.onSkipNext = (FunctionValue) next;
        this.onTrackClick = (FunctionValue) trackClick;
        this.onPlayPause = (FunctionValue) playPause;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        SearchState composer = (SearchState) composerArg;
        ((Integer) changed).intValue();

        GalleryPlayerUiState state = this.uiState;
        // A null state or a null loader throws before GalleryPlayerContent is reached.
        Intrinsics.checkNotNullParameter(state, "$uiState");
        ImageLoader loader = this.imageLoader;
        Intrinsics.checkNotNullParameter(loader, "$imageLoader");

        // keyFor gets a fixed constant, so the same value is passed on every call as
        // GalleryPlayerContent's final int argument.
        int apiVer = ComposerOps.keyFor(1073745927);

        // The stored callbacks are cast back to their function types for this call.
        CursorFactory.GalleryPlayerContent(
                this.isVisible,
                this.padding,
                state,
                (Function0) this.onSkipPrevious,
                this.onClose,
                (Function0) this.onSkipNext,
                (Function1) this.onTrackClick,
                (Function0) this.onPlayPause,
                loader,
                composer,
                apiVer
        );
        return Unit.INSTANCE;
    }
}
