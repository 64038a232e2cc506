package app.gallery.player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import db.Intrinsics;

import h0.ComposerOps;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import w1.CursorFactory;

/**
 * Composable lambda that forwards its captured callbacks and state to GalleryPlayerContent.
 */
public final class GalleryPlayerContentLambda implements Function2 {
    public final boolean isVisible;
    public final float padding;
    public final GalleryPlayerUiState uiState;
    public final Function onSkipPrevious;
    public final Function1 onClose;
    public final Function onSkipNext;
    public final Function onTrackClick;
    public final Function onPlayPause;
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
        // The Function0 and Function1 arguments are cast to FunctionValue here, so passing a plain
        // function object that is not one throws at construction.
        this.onSkipPrevious = (Function) previous;
        this.onClose = close;
        this.onSkipNext = (Function) next;
        this.onTrackClick = (Function) trackClick;
        this.onPlayPause = (Function) playPause;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        GalleryPlayerUiState state = this.uiState;
        // Fails fast if the captured state or loader is null before composing.
        Intrinsics.checkNotNullParameter(state, "$uiState");
        ImageLoader loader = this.imageLoader;
        Intrinsics.checkNotNullParameter(loader, "$imageLoader");

        int apiVer = ComposerOps.keyFor(1073745927);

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
