/*
 * Calls either GalleryWidgets.GalleryScreen (id 0) or GalleryWidgets.GalleryLayout (any other id).
 * It passes all ten stored values in the same order, plus the composer and h0.b.D($$changed | 1).
 * The second argument is cast to Integer and ignored. Only the modifier, UI state, onPLay and
 * image loader go through Intrinsics.checkNotNullParameter first.
 */
package app.gallery.list;

import Na.Unit;
import app.compose.widgets.GalleryWidgets;
import app.filter.PlayerActionDispatcher;
import app.gallery2.GalleryContent;
import app.gallery9.GalleryUiState;
import cb.Function1;
import cb.Function2;
import db.Intrinsics;
import h0.s_2;
import l3.ImageLoader;
import u0.Modifier;

public final class ScreenContent implements Function2 {
    public final GalleryCallback iconPainter;
    /**
     * OR-ed with 1 before h0.b.D. For example, 6 becomes 7, and 7 stays 7.
     */
    public final int $$changed;
    public final PlayerActionDispatcher focusRequesters;
    public final Modifier modifier;
    public final Function2 onPLay;
    public final GalleryCallback onItemClick;
    public final Function1 onFocus;
    public final ImageLoader imageLoader;
    public final int $r8$classId;
    public final GalleryContent videoItemsState;
    public final GalleryUiState galleryUiState;
    public final GalleryCallback onPlay;

    /**
     * The fields keep the constructor's positional order: the first GalleryCallback goes to
     * iconPainter, the dispatcher to focusRequesters, the second and third callbacks to onPlay and
     * onItemClick, and the Function1 to onFocus. The last int sets $r8$classId, and the one before
     * it sets $$changed.
     */
    public ScreenContent(Modifier modifier, GalleryContent galleryContent, GalleryUiState galleryUiState, Function2 function2, GalleryCallback galleryCallback, PlayerActionDispatcher playerActionDispatcher, GalleryCallback galleryCallback2, GalleryCallback galleryCallback3, Function1 function1, ImageLoader imageLoader, int i, int i4) {
        this.$r8$classId = i4;
        this.modifier = modifier;
        this.videoItemsState = galleryContent;
        this.galleryUiState = galleryUiState;
        this.onPLay = function2;
        this.iconPainter = galleryCallback;
        this.focusRequesters = playerActionDispatcher;
        this.onPlay = galleryCallback2;
        this.onItemClick = galleryCallback3;
        this.onFocus = function1;
        this.imageLoader = imageLoader;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                GalleryUiState galleryUiState = this.galleryUiState;
                Intrinsics.checkNotNullParameter(galleryUiState, "$galleryUiState");
                Function2 function2 = this.onPLay;
                Intrinsics.checkNotNullParameter(function2, "$onPLay");
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                // The argument order follows the constructor's parameter order. Both branches pass
                // the identical list and differ only in the target widget.
                GalleryWidgets.GalleryScreen(modifier, videoItemsState, galleryUiState, function2, iconPainter, focusRequesters, onPlay, onItemClick, onFocus, imageLoader, composer, h0.b.D(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                Intrinsics.checkNotNullParameter(modifier2, "$modifier");
                GalleryUiState galleryUiState2 = this.galleryUiState;
                Intrinsics.checkNotNullParameter(galleryUiState2, "$galleryUiState");
                Function2 function22 = this.onPLay;
                Intrinsics.checkNotNullParameter(function22, "$onPLay");
                ImageLoader imageLoader2 = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader2, "$imageLoader");
                GalleryWidgets.GalleryLayout(modifier2, videoItemsState, galleryUiState2, function22, iconPainter, focusRequesters, onPlay, onItemClick, onFocus, imageLoader2, composer2, h0.b.D(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
