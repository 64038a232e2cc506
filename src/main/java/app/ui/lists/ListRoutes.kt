package app.ui.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.player.MediaTrack
import coil3.ImageLoader

/**
 * gallery.ui.GalleryScreenContent's tab 4 (model.GalleryCategory ordinal 4, M3u): the M3U files' list, over
 * app.player.release.GalleryViewModel (the gallery view model of source type M3u). Written from its caller; the body
 * is SourceRoutes.kt's SourceVideos (see there). Inference: the tab's source, from GalleryCategory's order.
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
        val content: @Composable () -> Unit = {
            SourceVideos(hiltViewModel<app.player.release.GalleryViewModel>(), onPlay, imageLoader, modifier, isGrid)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
