/*
 * videolist.GalleryPlayerViewModel: the view model AppUtils.VideoListRoute takes from Hilt. Its route is the same
 * gallery tab screen as di.provider.VideoComponents.VideoScreen (gallery.ui.GalleryScreenContent passes both the
 * same arguments: modifier, onPlay, onBack, grid flag, scan action, image loader), whose view model is
 * app.playback3.PlaybackViewModel (a Hilt view-model entry of app.gallery3.SwitchingProvider); the route uses the
 * same members (eventFlow, openVideoOptions, the sheet actions of di/provider/PlaybackViewModelNames.kt, the
 * lifecycle hooks). Inference: the one video-list view model with that member set.
 */
package videolist

import android.view.View
import app.playback3.PlaybackViewModel
import di.provider.attachView
import di.provider.content
import feature.gallery.ui.videos.UiState
import kotlinx.coroutines.flow.StateFlow

typealias GalleryPlayerViewModel = PlaybackViewModel

/** The route's list state: the view model's gallery state as feature.gallery.ui.videos.UiState (VideoScreen's `content`). */
val PlaybackViewModel.uiState: StateFlow<UiState> get() = content

/** The route's host view (a media3 PlayerView, a FrameLayout): handed to the view model as VideoScreen's attachView. */
fun PlaybackViewModel.bindPlayerView(view: View) = attachView(view)
