/*
 * Body for a SharedTransitionLayout. It runs only when the bit check on the changed int does not
 * allow a skip. It wraps a new AnimatedContentLambda, built from the incoming scope and the stored
 * gallery state and callbacks, in a p0.c_2 via p0.h_2.e with key -861621827. That lambda is
 * handed, together with isPlaying, to androidx.compose.animation.a_2.a. The skip case calls only
 * composer.Q.
 */
package app.gallery.list;

import Na.Unit;
import app.filter.PlayerActionDispatcher;
import app.gallery2.GalleryContent;
import app.gallery9.GalleryUiState;
import cb.Function1;
import cb.Function2;
import cb.Function3;
import db.Intrinsics;
import h0.s_2;
import l3.ImageLoader;
import u0.Modifier;
import v.SharedTransitionScope;

public final class SharedTransitionContent implements Function3 {
    public final Modifier modifier;
    public final ImageLoader imageLoader;
    public final GalleryCallback focusState;
    public final PlayerActionDispatcher callback;
    public final GalleryCallback onFocus;
    public final Function2 onVideoClick;
    public final boolean isPlaying;
    public final GalleryContent galleryState;
    public final GalleryUiState uiState;
    public final Function1 onPlayClick;
    public final GalleryCallback onFolderClick;

    public SharedTransitionContent(boolean z, GalleryContent galleryState, GalleryUiState uiState, Modifier modifier, ImageLoader imageLoader, GalleryCallback onFolderClick, Function2 onVideoClick, Function1 onPlayClick, GalleryCallback focusState, GalleryCallback onFocus, PlayerActionDispatcher callback) {
        this.isPlaying = z;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "$this$SharedTransitionLayout");
        // When bits 14 are all clear, the scope's f result adds 4 (true) or 2 (false). For
        // example, 16 with f false becomes 18.
        int i = intValue & 14;
        if (i == 0) {
            intValue |= composer.f(sharedTransitionScope) ? 4 : 2;
        }
        // Drawing is skipped only when the bits masked by 91 equal exactly 18 and composer.z() is
        // true. Continuing the example, 18 & 91 = 18, so z() decides.
        if ((intValue & 91) != 18 || !composer.z()) {
            Boolean bool = this.isPlaying;
            Modifier modifier2 = this.modifier;
            PlayerActionDispatcher playerActionDispatcher = this.callback;
            GalleryContent galleryState = this.galleryState;
            GalleryUiState uiState = this.uiState;
            ImageLoader imageLoader = this.imageLoader;
            GalleryCallback onFolderClick = this.onFolderClick;
            Function2 function2 = this.onVideoClick;
            Function1 function1 = this.onPlayClick;
            GalleryCallback focusState = this.focusState;
            GalleryCallback onFocus = this.onFocus;
            // The six null arguments and the trailing ints 1572864 and 62 are passed as they
            // stand. isPlaying is boxed to Boolean for the first argument.
            androidx.compose.animation.a_2.a(bool, null, null, null, null, null, p0.h_2.e(-861621827, new AnimatedContentLambda(sharedTransitionScope, galleryState, uiState, modifier2, imageLoader, onFolderClick, function2, function1, focusState, onFocus, playerActionDispatcher), composer), composer, 1572864, 62);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
