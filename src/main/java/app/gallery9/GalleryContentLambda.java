/*
 * Supplies the content of an animated switch between two folder layouts, chosen by a Boolean
 * target state. The constructor captures the shared-transition scope, the UI state, a modifier,
 * the folder click callback, two event handlers and an image loader. invoke pairs the captured
 * transition scope with the animated content scope in an AnimationContext and hands it, with the
 * folder list, to one of two composables. Each branch runs inside its own replace group, so the
 * two layouts keep separate slot data when the target state flips.
 */
package app.gallery9;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.S_2;

import app.compose.ValueSupplier;

import app.gallery.list.ActionLambdas;

import app.gallery.list.EventHandlerReference;

import folders.ImageListHelper;

import app.compose.widgets.ComposeUtils;

import app.ui.animation.AnimationContext;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.SharedTransitionScope;

public final class GalleryContentLambda implements Function4 {
    public final SharedTransitionScope transitionScope;
    public final GalleryUiState uiState;
    public final Modifier modifier;
    public final Function1 onFolderClick;
    public final EventHandlerReference primaryHandler;
    public final EventHandlerReference secondaryHandler;
    public final coil3.ImageLoader imageLoader;

    public GalleryContentLambda(SharedTransitionScope transitionScope, GalleryUiState uiState, Modifier modifier, Function1 onFolderClick, EventHandlerReference primaryHandler, EventHandlerReference secondaryHandler, coil3.ImageLoader imageLoader) {
        this.transitionScope = transitionScope;
        this.uiState = uiState;
        this.modifier = modifier;
        this.onFolderClick = onFolderClick;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // The four arguments arrive untyped and are cast in order: animated content scope, Boolean
        // target state, composer and changed flags; an argument of any other type fails with
        // ClassCastException.
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        boolean targetState = ((Boolean) stateArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        db.k.h(animatedContentScope, "$this$AnimatedContent");
        AnimationContext contentBuilder = new AnimationContext(this.transitionScope, animatedContentScope);
        EventHandlerReference secondaryHandler = this.secondaryHandler;
        EventHandlerReference primaryHandler = this.primaryHandler;
        Function1 onFolderClick = this.onFolderClick;
        GalleryUiState galleryUiState = this.uiState;
        // True shows the slider layout; false shows the list layout, which also receives fixed
        // helper objects, zero values and the image loader.
        if (targetState) {
            composer.startReplaceGroup(-286824566);
            ComposeUtils.ThemedSliderGalleryFolders(this.modifier, galleryUiState.folders, contentBuilder, onFolderClick, primaryHandler, secondaryHandler, composer, 576);
            composer.endReplaceGroup();
        } else if (targetState) {
            throw S_2.i(1514767548, composer, false);
        } else {
            composer.startReplaceGroup(-286331728);
            ImageListHelper.FolderList(this.modifier, galleryUiState.folders, contentBuilder, onFolderClick, new ActionLambdas(8), primaryHandler, secondaryHandler, Oa.v_2.r, new ValueSupplier(18), 0, 0L, this.imageLoader, composer, 922772032, 70);
            composer.endReplaceGroup();
        }
        return Na.A_2.a;
    }
}
