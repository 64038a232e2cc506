/*
 * Wraps FensaNexContent in a restart group so the section can recompose on its own. The arguments
 * go straight through to the content in the order received. When the group is later invalidated,
 * the composer re-enters through a FensaNexContentLambda that holds the same values.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose.helpers

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.widgets.ComposeUtils
import app.fensanex.FensaNexContentLambda
import app.gallery.list.EventHandlerReference
import app.gallery9.GalleryActionDispatcher
import app.gallery9.GalleryUiState
import coil3.ImageLoader

/**
 * The recent-videos section of the home screen, as FensaNexContentLambda's section variant
 * (mode 0) re-enters it: one restart group around ComposeUtils.FensaNexContent (the recent
 * folders/videos content), which gets the arguments in the same order. Written as a plain
 * function over the composer, so Java's call `ComposeHelpers.FensaNexSection(changed, onClick,
 * onSelect, onVideoClick, composer, ...)` binds to it.
 */
@Suppress("UNCHECKED_CAST")
fun FensaNexSection(
    changed: Int,
    onClickMoreRecent: Function0<Unit>,
    onSelect: Function1<Any?, Unit>?,
    onVideoClick: Function2<Any?, Any?, Unit>,
    composer: Composer,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transitionScope: SharedTransitionScope,
    enterAnimation: EventHandlerReference?,
    exitAnimation: EventHandlerReference?,
    galleryState: GalleryActionDispatcher?,
    uiState: GalleryUiState,
) {
    // This key must stay the same between compositions so that the slot table finds this group
    // again on recomposition.
    composer.startRestartGroup(-1403471377)
    ComposeUtils.FensaNexContent(
        changed, onClickMoreRecent, onSelect, onVideoClick, composer, imageLoader, modifier, transitionScope,
        enterAnimation, exitAnimation, galleryState, uiState,
    )
    // endRestartGroup returns null when nothing in the group read state, and then no restart
    // lambda is registered; the lambda takes the values in its own order, with null in its second
    // slot.
    composer.endRestartGroup()?.updateScope(
        FensaNexContentLambda(
            modifier, null, onSelect, uiState, onVideoClick, enterAnimation, exitAnimation, galleryState,
            onClickMoreRecent, transitionScope, imageLoader, changed,
        ) as Function2<Composer, Int, Unit>,
    )
}
