package di.provider

import app.model.player.MediaTrack
import app.playback3.PlaybackViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * VideoComponents.VideoScreen's names for the video list view model's members (app.playback3.PlaybackViewModel, a
 * gallery8.GalleryViewModel): each hands on to the member of that role. Listed in excluded.txt with
 * PlaybackViewModel. Still absent there: content (the list state as feature.gallery.ui.videos.UiState),
 * selectionState (the dialog state flow), attachView(View), openVideoOptions, onVideoAction, confirmRemoveVideo,
 * confirmRenameVideo, onM3uAction, onPinSetup.
 */

/** The recent-videos panel state (count, size, recent items). */
@Suppress("UNCHECKED_CAST")
val PlaybackViewModel.infoRecent: StateFlow<app.playback3.RecentUiState>
    get() = recentUiState as StateFlow<app.playback3.RecentUiState>

/** Screen resumed: the view model's resume hook. */
fun PlaybackViewModel.notifyLifecycleResumed() = onResume()

/** Screen paused: the view model's pause hook. */
fun PlaybackViewModel.notifyLifecyclePaused() = onPause()

/** The remove dialog's confirm: removes the video. */
fun PlaybackViewModel.removeVideo(track: MediaTrack) = removeTrack(track)

/** The rename dialog's confirm: renames the video. */
fun PlaybackViewModel.renameVideo(track: MediaTrack, newName: String) = renameTrack(track, newName)

/** A shown dialog/event is done with: the view model dismisses it. */
fun PlaybackViewModel.disposeEvent() = emitDismiss()
