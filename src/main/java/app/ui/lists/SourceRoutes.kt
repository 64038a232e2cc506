/*
 * Draws the gallery's video lists from view model state and hosts their dialogs. SourceVideos
 * collects a gallery view model's state, shows the list only when that state is loaded content,
 * and always attaches SourceDialogs. sourceGridRoute does the same over PlaybackViewModel's recent
 * entries. In both, a tap goes to the caller's onPlay with the track and a list, and the options
 * button calls the view model's playTrack; SourceDialogs then shows the resulting dialog state
 * through VideoDialogHost. The view models are resolved from Hilt inside composition, so these
 * functions must run while composing.
 */
package app.ui.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import di.provider.confirmRemoveVideo
import di.provider.confirmRenameVideo
import di.provider.disposeEvent
import di.provider.infoRecent
import di.provider.onM3uAction
import di.provider.onPinSetup
import di.provider.onVideoAction
import di.provider.removeVideo
import di.provider.renameVideo
import di.provider.selectionState
import feature.gallery.ui.videos.VideoDialogHost
import feature.gallery.ui.videos.VideoDialogState
import app.model.player.MediaTrack
import coil3.ImageLoader
import feature.gallery.ui.videos.UiState
import lists.VideoList

/*
 * The gallery start page's video-list tabs that gallery.ui.GalleryScreenContent draws with (changed, onBack, onPlay,
 * composer, image loader, modifier, grid flag): ListRoutes.SourceListRoute (tab 4, Private) and UiHelpers.SourceGridRoute
 * (tab 5, History). Written from their callers in the plainest form, as the other video-list tabs of that screen
 * (VideoComponents.VideoScreen, AppUtils.VideoListRoute): the source's gallery view model (an app.gallery8
 * GalleryViewModel with its source type) is taken from Hilt, its list state is read as feature.gallery.ui.videos
 * .UiState, and a loaded list is shown by lists.VideoList (grid or rows by the layout setting); a tap plays the video
 * within the list ([onPlay]), the options button asks the view model for the video's options (playTrack, as
 * VideoComponents' openVideoOptions), whose event SourceDialogs shows: the folder list's options sheet. Inference: which source each tab shows (SourceGridRoute: the recent
 * videos; SourceListRoute: the private folder's videos, PrivateGalleryViewModel, see ListRoutes.kt); [onBack] (the
 * screens' finish callback of their dialog hosts) has no use in this plain form.
 */

/** A source's video list over its gallery view model (composable body of both routes). */
@Composable
internal fun SourceVideos(
    viewModel: app.gallery8.GalleryViewModel,
    onPlay: (MediaTrack, List<MediaTrack>) -> Any?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    isGrid: Boolean,
) {
    // Subscribes for as long as SourceVideos stays composed; each new state recomposes the list.
    val state by viewModel.uiStateHolder.collectAsState()
    // UiState.of maps the raw state; any result other than Content draws no list at all.
    val content = UiState.of(state)
    if (content is UiState.Content) {
        // The options button calls playTrack with the tapped track, and its dialog appears only
        // because SourceDialogs below observes the same view model.
        VideoList(
            modifier = modifier,
            videos = content.tracks,
            isGrid = isGrid,
            onPlay = { track, list -> onPlay(track, list) },
            onOpenOptions = { viewModel.playTrack(it) },
            imageLoader = imageLoader,
        )
    }
    // Outside the if, so dialogs keep showing whatever state the list is in.
    SourceDialogs(viewModel, onPlay)
}

/**
 * The sheet events of a source's gallery view model (the options sheet, remove, rename, private folder), hosted as
 * the folder list's screen hosts them (di/provider/VideoComponents.VideoScreen: VideoDialogHost over the same view
 * model's members).
 */
@Composable
internal fun SourceDialogs(viewModel: app.gallery8.GalleryViewModel, onPlay: (MediaTrack, List<MediaTrack>) -> Any?) {
    // Starts at Hidden until the flow's first value arrives, so nothing shows on the first frame.
    val dialog by viewModel.selectionState.collectAsState(initial = VideoDialogState.Hidden)
    // Each dialog action goes straight to the view model method with the matching role; reload,
    // dispose and finish are empty lambdas here, so those requests stop at this host.
    VideoDialogHost(
        dialog = dialog,
        onVideoAction = viewModel::onVideoAction,
        onConfirmRemoveVideo = viewModel::confirmRemoveVideo,
        onRemoveVideo = viewModel::removeVideo,
        onConfirmRenameVideo = viewModel::confirmRenameVideo,
        onRenameVideo = viewModel::renameVideo,
        dismiss = viewModel::disposeEvent,
        onM3uAction = viewModel::onM3uAction,
        onPinSetup = viewModel::onPinSetup,
        onPlay = { track, list -> onPlay(track, list) },
        onReload = {},
        onDispose = {},
        onFinish = {},
    )
}

/**
 * UiHelpers.SourceGridRoute's body, lowered for the Java bridge: tab 5, History (TrackPlayHandler variant 4). The
 * home's and the video list's "more recent" click selects GallerySourceType.History (subtitles3.CommandClickAction
 * 12/13), so the tab lists the recent videos: the video list view model's recent state (PlaybackViewModel, as
 * VideoComponents.VideoScreen's recent row). Inference: the tab's content, from that click.
 */
fun sourceGridRoute(
    @Suppress("UNUSED_PARAMETER") onBack: () -> Any?,
    onPlay: (MediaTrack, List<MediaTrack>) -> Any?,
    composer: Composer,
    imageLoader: ImageLoader,
    modifier: Modifier,
    isGrid: Boolean,
) {
    // hiltViewModel returns the same instance while its owner lives. filterIsInstance keeps only
    // the MediaTrack entries of recent.recent, so an empty or all-other list draws an empty list
    // rather than failing. Unlike SourceVideos, the list draws without waiting for a loaded state.
    val content: @Composable () -> Unit = {
        val viewModel = hiltViewModel<app.playback3.PlaybackViewModel>()
        val recent by viewModel.infoRecent.collectAsState()
        VideoList(
            modifier = modifier,
            videos = recent.recent.filterIsInstance<MediaTrack>(),
            isGrid = isGrid,
            onPlay = { track, list -> onPlay(track, list) },
            onOpenOptions = { viewModel.playTrack(it) },
            imageLoader = imageLoader,
        )
        SourceDialogs(viewModel, onPlay)
    }
    // changed is fixed at 1, the same as ListRoutes, whatever the Java caller passed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
