/*
 * Shows the gallery's folder list together with its recent-videos row and stats. GalleryContent is
 * the plain entry for callers that hold a composer: it wraps the body in a composable lambda and
 * invokes it directly. GalleryContentBody gets the FensaNex view model and collects its state.
 * Inside an always-visible AnimatedVisibility, it hands ComposeUi.galleryFolderList the gallery's
 * folders, that state's recent videos, folder count and video size, and the callbacks.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose.helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.image.ComposeUi
import app.fensanex.FensaNexUiState
import app.fensanex.FensaNexViewModel
import app.gallery9.GalleryUiState
import app.ui.animation.AnimationContext
import coil3.ImageLoader

/**
 * The gallery's recent-videos content (ComposeUtils.FensaNexContent hands on here with the same arguments in the same
 * order; the first commit's own body waits in build/pending/main/app/compose/helpers/ComposeHelpersUncalled.kt on
 * obfuscated and absent types). Written from its callers, over the pieces that body names: the FensaNex view model's
 * state (recent videos, folder count, total size) and the gallery state's folders go to the folder list with its
 * recent row and stats row (ComposeUi.galleryFolderList, as folders.ImageListHelper hands it on), inside an
 * AnimatedVisibility whose scope, with [transitionScope], makes the list's AnimationContext (as the pending body
 * wraps its list). The two folder actions ([firstSection], [secondSection]: the gallery binds toggleFavourite and
 * playInBackground) go where the list takes its two EventHandlerReferences; [onClickMoreRecent] where it takes its
 * no-argument click. Inference: the slot mapping; [events] (the gallery's scan action) drives the pending body's
 * empty state, which is not in the tree: not used here.
 */
fun GalleryContent(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    onClickMoreRecent: Function0<*>,
    onItemClick: Function1<*, *>,
    onVideoClick: Function2<*, *, *>,
    composer: Composer,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transitionScope: SharedTransitionScope,
    firstSection: Function1<*, *>?,
    secondSection: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") events: Function0<*>?,
    uiState: GalleryUiState,
) {
    // The lambda captures every argument, so each call builds a fresh closure and nothing is
    // remembered across calls.
    val content: @Composable () -> Unit = {
        GalleryContentBody(
            onClickMoreRecent, onItemClick, onVideoClick, imageLoader, modifier, transitionScope, firstSection,
            secondSection, uiState,
        )
    }
    // At runtime a @Composable () -> Unit is a function of a composer and a changed-flags int;
    // this cast exposes that form, so the body composes into the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun GalleryContentBody(
    onClickMoreRecent: Function0<*>,
    onItemClick: Function1<*, *>,
    onVideoClick: Function2<*, *, *>,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transitionScope: SharedTransitionScope,
    firstSection: Function1<*, *>?,
    secondSection: Function1<*, *>?,
    uiState: GalleryUiState,
) {
    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so repeated
    // compositions within that owner get the same instance.
    val viewModel: FensaNexViewModel = hiltViewModel()
    // The cast assumes readOnlyState emits FensaNexUiState; collectAsState starts from the flow's
    // current value and recomposes on each new one.
    val recent by (viewModel.readOnlyState as kotlinx.coroutines.flow.StateFlow<FensaNexUiState>).collectAsState()
    // visible is always true, so the content always shows; the block's AnimatedVisibilityScope,
    // passed as this, goes into the AnimationContext below together with transitionScope.
    AnimatedVisibility(visible = true) {
        // Null folders and null recent videos become empty lists, so the list always receives
        // non-null lists.
        ComposeUi.galleryFolderList(
            modifier, (uiState.folders ?: emptyList<Any>()) as List<Any?>, AnimationContext(transitionScope, this),
            onItemClick as Function1<Any?, Any?>, onVideoClick as Function2<Any?, Any?, Any?>,
            firstSection as Function1<Any?, Any?>?, secondSection as Function1<Any?, Any?>?,
            (recent.recent ?: emptyList<Any>()) as List<Any?>, onClickMoreRecent as Function0<Any?>,
            recent.folderCount, recent.videoSize, imageLoader, currentComposer, 0, 0,
        )
    }
}
