/*
 * videolist.GalleryPlayerViewModel: the view model AppUtils.VideoListRoute takes from Hilt. Its one caller,
 * gallery.ui.GalleryScreenContent, draws it for the gallery source at ordinal 6 (GalleryCategory.M3u), whose play
 * handler is TrackPlayHandler's M3u variant; the Hilt view-model entry of that source is
 * app.player.release.GalleryViewModel (GallerySourceType.M3u, its items the gallery's .m3u files through
 * GalleryRepository.store). The route uses the members the shared base (app.gallery8.GalleryViewModel) has under
 * di/provider/PlaybackViewModelNames.kt's names (eventFlow, openVideoOptions, the sheet actions, the lifecycle hooks).
 * Before, app.playback3.PlaybackViewModel (all videos) stood here: the source then listed every video.
 */
package videolist

import android.view.View
import app.gallery8.GalleryViewModel
import di.provider.attachView
import di.provider.content
import feature.gallery.ui.videos.UiState
import kotlinx.coroutines.flow.StateFlow

/**
 * The alias adds no type of its own: GalleryPlayerViewModel is app.player.release.GalleryViewModel
 * itself. The extensions below are declared on app.gallery8.GalleryViewModel, not on the alias, so
 * they work for any view model of that type. uiState returns the same content StateFlow on every
 * read, and bindPlayerView only forwards the view to attachView, so neither holds state.
 */
typealias GalleryPlayerViewModel = app.player.release.GalleryViewModel

/** The route's list state: the view model's gallery state as feature.gallery.ui.videos.UiState (VideoScreen's `content`). */
val GalleryViewModel.uiState: StateFlow<UiState> get() = content

/** The route's host view (a media3 PlayerView, a FrameLayout): handed to the view model as VideoScreen's attachView. */
fun GalleryViewModel.bindPlayerView(view: View) = attachView(view)
