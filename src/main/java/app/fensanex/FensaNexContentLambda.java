/*
 * Holds the arguments of one gallery screen call and repeats it when invoked with a Composer and
 * an Integer. mode, fixed by which constructor was used, picks the target. The constructor taking
 * a FensaNexViewModel sets mode 0 and leads to ComposeHelpers.FensaNexSection; the other sets mode
 * 1 and leads to ComposeUtils.FensaNexContent. Both branches null-check the same six values,
 * derive the flag from flags with its low bit set, and pass identical argument lists, so both
 * targets receive one argument order.
 */
package app.fensanex;

import androidx.compose.ui.Modifier;

import app.gallery.list.EventHandlerReference;

import app.gallery9.GalleryActionDispatcher;
import app.gallery9.GalleryUiState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import coil3.ImageLoader;

import app.compose.helpers.ComposeHelpers;

import androidx.compose.animation.SharedTransitionScope;

import app.compose.widgets.ComposeUtils;

public final class FensaNexContentLambda implements Function2 {
    // 0 renders the section, any other value the content
    public final int mode;
    /**
     * Caller-supplied flag word. invoke sets its lowest bit and passes the result through h0.b.D
     * before each call; for example, 6 becomes 7.
     */
    public final int flags;
    public final Modifier modifier;
    public final GalleryUiState uiState;
    public final SharedTransitionScope transitionScope;
    public final Function2 onVideoClick;
    public final Function0 onClickMoreRecent;
    public final Function1 onSelect;
    public final ImageLoader imageLoader;
    /**
     * enterAnimation, exitAnimation, galleryState and onSelect are passed on exactly as stored;
     * invoke checks none of them for null.
     */
    public final EventHandlerReference enterAnimation;
    public final EventHandlerReference exitAnimation;
    public final GalleryActionDispatcher galleryState;

    /**
     * Both constructors take the same kinds of values in different orders. The FensaNexViewModel
     * in second place tells this overload apart from the other.
     */
    public FensaNexContentLambda(
        Modifier modifier, FensaNexViewModel vm, Function1 onSelect, GalleryUiState uiState, Function2 onVideoClick, EventHandlerReference enter, EventHandlerReference exit, GalleryActionDispatcher galleryState, Function0 onClick, SharedTransitionScope transitionScope, ImageLoader loader, int flags)
    {
        this.mode = 0;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.onVideoClick = onVideoClick;
        this.enterAnimation = enter;
        this.exitAnimation = exit;
        this.galleryState = galleryState;
        this.onClickMoreRecent = onClick;
        this.transitionScope = transitionScope;
        this.imageLoader = loader;
        this.flags = flags;

    }

    /**
     * The composer argument is cast to Composer. The second argument must be an Integer; it is unboxed
     * and its value ignored.
     */
    @Override
    public final Object invoke(Object composer, Object imt) {
        Composer s = (Composer) composer;
        ((Integer) imt).intValue();
        // The fields are final, so one instance takes the same branch on every invoke.
        switch (this.mode) {
            case 0: {
                Modifier modifier = this.modifier;
                // checkNotNullParameter throws a NullPointerException carrying the quoted name.
                // These names differ from the default branch's "$contentModifier" and
                // "$openVideo", so the message shows which kind of instance failed.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                GalleryUiState uiState = this.uiState;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function2 onVideoClick = this.onVideoClick;
                Intrinsics.checkNotNullParameter(onVideoClick, "$onVideoClick");
                Function0 onClickMoreRecent = this.onClickMoreRecent;
                Intrinsics.checkNotNullParameter(onClickMoreRecent, "$onClickMoreRecent");
                SharedTransitionScope transitionScope = this.transitionScope;
                Intrinsics.checkNotNullParameter(transitionScope, "$transitionScope");
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");


                // flags | 1 is recomputed on every invoke from the unchanged field, so repeated
                // invokes pass the same value.
                int changed2 = h0.b.D(this.flags | 1);
                // The argument order differs from the constructor's. The flag comes first, then
                // onClickMoreRecent, onSelect, onVideoClick, the composer and imageLoader, with
                // uiState last.
                ComposeHelpers.FensaNexSection(changed2, onClickMoreRecent, onSelect, onVideoClick, s, imageLoader, modifier, transitionScope, enterAnimation, exitAnimation, galleryState, uiState);
                break;
            }
            default: {
                Modifier modifier = this.modifier;
                // The checks run in a different order than in the mode 0 branch, but over the same
                // six fields.
                Intrinsics.checkNotNullParameter(modifier, "$contentModifier");
                GalleryUiState uiState = this.uiState;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function2 onVideoClick = this.onVideoClick;
                Intrinsics.checkNotNullParameter(onVideoClick, "$openVideo");
                SharedTransitionScope transitionScope = this.transitionScope;
                Intrinsics.checkNotNullParameter(transitionScope, "$transitionScope");
                Function0 onClickMoreRecent = this.onClickMoreRecent;
                Intrinsics.checkNotNullParameter(onClickMoreRecent, "$onClickMoreRecent");
                ImageLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");

                int changed2 = h0.b.D(this.flags | 1);
                // The argument list is the same as in the mode 0 branch; only the called function
                // differs.
                ComposeUtils.FensaNexContent(changed2, onClickMoreRecent, onSelect, onVideoClick, s, imageLoader, modifier, transitionScope, enterAnimation, exitAnimation, galleryState, uiState);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Constructor for mode 1. It takes no view model and begins with the content modifier and
     * uiState.
     */
    public FensaNexContentLambda(
        Modifier contentModifier, GalleryUiState uiState, Function1 onSelect, Function2 openVideo, GalleryActionDispatcher galleryState, EventHandlerReference enter, EventHandlerReference exit, SharedTransitionScope transitionScope, Function0 onClick, ImageLoader loader, int flags)
    {
        this.mode = 1;
        this.modifier = contentModifier;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onVideoClick = openVideo;
        this.galleryState = galleryState;
        this.enterAnimation = enter;
        this.exitAnimation = exit;
        this.transitionScope = transitionScope;
        this.onClickMoreRecent = onClick;
        this.imageLoader = loader;
        this.flags = flags;
    }
}
