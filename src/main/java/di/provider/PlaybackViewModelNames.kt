/*
 * Maps the video screen's names onto view model members. Most functions forward to one
 * GalleryViewModel member, and infoRecent casts PlaybackViewModel's recent-state flow. content
 * wraps the untyped gallery state flow in a UiState view, cached per view model, so repeated reads
 * return one flow. The confirm functions only post dialog events to eventChannel, and the dialog's
 * own confirm then calls removeVideo or renameVideo. So a remove or rename always takes two steps:
 * the request, then the confirmed action.
 */
package di.provider

import app.model.player.MediaTrack
import app.playback3.PlaybackViewModel
import app.gallery8.GalleryViewModel
import app.gallery8.setPinned
import android.view.View
import android.widget.FrameLayout
import app.m3u.ui.TrackMenuAction
import app.media.sheet.RemoveVideo
import app.media.sheet.RenameVideo
import app.player.ui3.PlaybackAction
import feature.gallery.ui.videos.UiState
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * VideoComponents.VideoScreen's names for the video list view model's members (app.playback3.PlaybackViewModel, a
 * gallery8.GalleryViewModel): each hands on to the member of that role. Listed in excluded.txt with
 * PlaybackViewModel. Still absent: VideoDialogHost, VideoListView.
 * All but infoRecent hand on to members of the shared base, app.gallery8.GalleryViewModel, so they are written on it:
 * AppUtils.VideoListRoute (the M3u source's list) uses the same names on the M3u view model.
 */

/** The recent-videos panel state (count, size, recent items). */
@Suppress("UNCHECKED_CAST")
val PlaybackViewModel.infoRecent: StateFlow<app.playback3.RecentUiState>
    get() = recentUiState as StateFlow<app.playback3.RecentUiState>

/** Screen resumed: the view model's resume hook. */
fun GalleryViewModel.notifyLifecycleResumed() = onResume()

/** Screen paused: the view model's pause hook. */
fun GalleryViewModel.notifyLifecyclePaused() = onPause()

/** The remove dialog's confirm: removes the video. */
fun GalleryViewModel.removeVideo(track: MediaTrack) = removeTrack(track)

/** The rename dialog's confirm: renames the video. */
fun GalleryViewModel.renameVideo(track: MediaTrack, newName: String) = renameTrack(track, newName)

/** A shown dialog/event is done with: the view model dismisses it. */
fun GalleryViewModel.disposeEvent() = emitDismiss()

/** The list state for the screen: the gallery state flow as feature.gallery.ui.videos.UiState (one flow per view model). */
val GalleryViewModel.content: StateFlow<UiState>
    get() = synchronized(contentFlows) { contentFlows.getOrPut(this) { UiStateFlow(uiStateHolder) } }

/**
 * The map is weakly keyed, so a view model that is no longer referenced drops its cached flow.
 * Access is synchronized because the getter may run on more than one thread. getOrPut makes the
 * first read create the flow and later reads reuse it.
 */
private val contentFlows = java.util.WeakHashMap<GalleryViewModel, StateFlow<UiState>>()

/** A read-only view of the gallery state flow mapped through UiState.of (value and every emission). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class UiStateFlow(private val source: StateFlow<Any?>) : StateFlow<UiState> {
    // Nothing is cached: each read maps the source's current value again through UiState.of.
    override val value: UiState get() = UiState.of(source.value)
    // The replay cache is always the one current mapped value, as a StateFlow's must be.
    override val replayCache: List<UiState> get() = listOf(value)
    // Returns Nothing because collecting a StateFlow never completes. The collector gets every
    // source emission mapped, starting with the current one.
    override suspend fun collect(collector: FlowCollector<UiState>): Nothing =
        source.collect { collector.emit(UiState.of(it)) }
}

/** The dialog/sheet state: the view model's sheet events (VideoDialogState.Hidden until the first one). */
val GalleryViewModel.selectionState: Flow<Any> get() = eventFlow

/** A row's options button: opens the video's options sheet (playTrack runs OpenOptionsCoroutine, which emits OpenVideoOptions). */
fun GalleryViewModel.openVideoOptions(track: MediaTrack) = playTrack(track)

/** An options-sheet action on the video. */
fun GalleryViewModel.onVideoAction(track: MediaTrack, action: PlaybackAction) = dispatchPlaybackAction(track, action)

/** An m3u/playlist menu action on the video. */
fun GalleryViewModel.onM3uAction(track: MediaTrack, action: TrackMenuAction) = dispatchTrackMenuAction(track, action)

/**
 * The private-folder confirmation's OK, once the PIN is set (VideoDialogHost runs it after the PIN set-up): moves the
 * video into the private folder. That is the job actionCoroutine runs at the same place when a PIN is stored
 * (TrackAction.DELETE: setPinned, i.e. processCoroutine -> PrivateFileImporter), as the folder list's onPinSetup runs
 * AddVideoToPrivateFolder. Before, shareTrack ran here, whose job (ValidateAndProceedJob -> FileDeleter)
 * deletes the file: the video was gone, not moved.
 */
fun GalleryViewModel.onPinSetup(track: MediaTrack) = setPinned(track)

/** Asks to remove the video: the remove-confirmation dialog (RemoveVideo event). */
fun GalleryViewModel.confirmRemoveVideo(track: MediaTrack) {
    // Only posts the RemoveVideo event. Nothing is removed until the dialog's confirm calls
    // removeVideo.
    eventChannel.c(RemoveVideo(track))
}

/** Asks to rename the video: the rename dialog (RenameVideo event with the current/new name). */
fun GalleryViewModel.confirmRenameVideo(track: MediaTrack, newName: String) {
    // The typed name travels in the RenameVideo event. The rename itself waits for the dialog's
    // confirm, which calls renameVideo.
    eventChannel.c(RenameVideo(track, newName))
}

/** The screen's host view: a container (FrameLayout) gets the cast overlay; other views need nothing. */
fun GalleryViewModel.attachView(view: View) {
    // A view that is not a FrameLayout is ignored, with no overlay and no error.
    if (view is FrameLayout) attachCastOverlay(view)
}
