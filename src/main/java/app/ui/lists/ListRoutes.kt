/*
 * Renders the private folder's video list for a Java caller. It takes PrivateGalleryViewModel from
 * Hilt, lets PrivateFolderGate decide whether its content shows, and hands the view model to
 * SourceVideos. The body is built as a composable lambda and invoked with the caller's composer.
 */
package app.ui.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.player.MediaTrack
import coil3.ImageLoader

/**
 * gallery.ui.GalleryScreenContent's tab 4 (model.GalleryCategory ordinal 4, Private: the tab plays with
 * TrackPlayHandler variant 3, PlaylistSource.Private): the private folder's videos over PrivateGalleryViewModel
 * (the gallery view model of source type Private), shown once its PIN is set up and entered
 * (app.gallery.PrivateFolderGate), with the album's dialogs (SourceDialogs). Written from its caller; the list is SourceRoutes.kt's
 * SourceVideos (see there).
 */
object ListRoutes {
    @JvmStatic
    fun SourceListRoute(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") onBack: () -> Any?,
        onPlay: (MediaTrack, List<MediaTrack>) -> Any?,
        composer: Composer,
        imageLoader: ImageLoader,
        modifier: Modifier,
        isGrid: Boolean,
    ) {
        // hiltViewModel runs inside the lambda because it needs the composition's view model store
        // owner.
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<app.gallery.PrivateGalleryViewModel>()
            app.gallery.PrivateFolderGate(viewModel) {
                SourceVideos(viewModel, onPlay, imageLoader, modifier, isGrid)
            }
        }
        // changed is fixed at 1, and the caller's changed and onBack go unused.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
