/*
 * Lays out a folder's tracks in a material3 Scaffold. The snackbar slot shows the host held in
 * menuState, so snackbars shown on that state appear over the list. The body is a VideoList whose
 * grid or list layout follows the content's gallery mode. It shows content.tracks in the order the
 * content holds them. Taps and option presses go straight to onPlay and onOpenOptions, and
 * thumbnails load through the given image loader.
 */
package app.audio.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.gallery.player.GalleryPlayerUiState
import app.model.player.MediaTrack
import coil3.ImageLoader
import com.rz.night.player.domain.entity.gallery.GallerySort
import feature.gallery.ui.videos.UiState
import lists.VideoList
import navigation.NavigationActions

/**
 * The folder video list's scaffold (AppUtils.VideoGalleryScreen's content; the optimised restart block
 * app.gallery2.GalleryScreenLambda reruns it as AppUtils.GalleryScreen with the same sixteen values in this order).
 * Its body is not in the tree; the pieces that are: the snackbar slot shows [menuState]'s host
 * (app.gallery2.GalleryContentLambda), and the page (app.gallery2.GalleryPageContent) is the folder's video list
 * in its grid/list mode, with the player widget drawn over it (MiniPlayerKt.MiniPlayer, absent).
 * Written here: the scaffold with that snackbar host and the list (lists.VideoList: a tap plays, the options button
 * opens the sheet). INFERENCE / shortest form: the top bar (view/sort toggles, close: [onToggleView],
 * [onToggleSort], [onClose], [navigation]) and the player widget ([playerState], [onClosePlayer],
 * [onCloseAppDialog], [onTrackClick], [onTogglePlayerPlayPause], [onWidgetPlaylistItemClick],
 * [onToggleWidgetPlaylist]) wait on their absent composables (app.videos.ui.GalleryTopBar's body, MiniPlayerKt).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScaffoldScreen(
    content: UiState.Content,
    playerState: GalleryPlayerUiState,
    menuState: SnackbarHostState,
    navigation: NavigationActions,
    onToggleView: () -> Unit,
    onToggleSort: (GallerySort) -> Unit,
    onClose: () -> Unit,
    onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
    onOpenOptions: (MediaTrack) -> Unit,
    onCloseAppDialog: () -> Unit,
    onClosePlayer: () -> Unit,
    onTrackClick: (MediaTrack) -> Unit,
    onTogglePlayerPlayPause: () -> Unit,
    onWidgetPlaylistItemClick: (MediaTrack) -> Unit,
    onToggleWidgetPlaylist: () -> Unit,
    imageLoader: ImageLoader,
) {
    // The padding comes after fillMaxSize, so the list fills the screen but stays inside the area
    // the Scaffold leaves free of its bars. Without it, the list would run under them.
    Scaffold(snackbarHost = { SnackbarHost(menuState) }) { padding ->
        VideoList(
            modifier = Modifier.fillMaxSize().padding(padding),
            videos = content.tracks,
            isGrid = content.gallery.isGridMode,
            onPlay = onPlay,
            onOpenOptions = onOpenOptions,
            imageLoader = imageLoader,
        )
    }
}
