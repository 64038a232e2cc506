/*
 * Handles the folder video list screen's lifecycle, rate dialog, sort, layout and dialog requests.
 * Dialog and sheet changes go out as events on the view model's channel through tryEmit, which
 * never suspends, so these functions can run from plain UI callbacks. Longer work is launched as a
 * coroutine in viewModelScope and ends with the view model. Rename and delete here only ask the
 * question; the dialogs' answers come back through renameVideo and removeVideo.
 */
package app.gallery2

import app.media.sheet.RemoveVideo
import app.media.sheet.RenameVideo
import app.model.player.MediaTrack
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import sheet.DismissSheet

// The folder video list screen's actions on its view model (AppUtils.VideoGalleryScreen binds them by reference);
// each is the body the optimised dispatchers carry for the same view model under its other name,
// videolist.VideoListViewModel (app/player/dispatch ActionRunner 25-28 and default, PairInvoker 17/20,
// SingleArgInvoker 23/25/26/28).

/** The screen's one-off events (sheets, dialogs). */
internal val GalleryViewModel.eventFlow: SharedFlow<Any> get() = events

/** Closes the open sheet. */
internal fun GalleryViewModel.disposeEvent() {
    // The Boolean result of tryEmit is not read, so an event the channel cannot take is not tried
    // again.
    channel.tryEmit(DismissSheet.INSTANCE)
}

/** The rate dialog's "later": the page visits start counting again and the dialog closes. */
internal fun GalleryViewModel.onRateLater() {
    // The count in memory and the stored count under pref_page_activity_count are both reset, so
    // the two agree from here on.
    rateManager.pageActivityCount = 0
    rateManager.prefs.putInt(0, "pref_page_activity_count")
    channel.tryEmit(DismissSheet.INSTANCE)
}

/** The rate dialog's answer: the stars and the feedback go to the rate manager, and the dialog closes. */
internal fun GalleryViewModel.onRate(stars: Int, feedback: String) {
    rateManager.submitFeedback(stars, feedback)
    channel.tryEmit(DismissSheet.INSTANCE)
}

/**
 * The screen came back: the widget and the cast session play on, the rate prompt is checked, and from the second
 * time on the list is read again (files may have changed meanwhile).
 */
internal fun GalleryViewModel.notifyLifecycleResumed() {
    playbackController.start()
    castSession.controller.play()
    // This is launched on every resume, including the first.
    viewModelScope.launch { DelayedRecheck(this@notifyLifecycleResumed)(this) }
    // The first resume only sets the flag, and the flag is never cleared here. So the calls see
    // false, true, true, and the second and every later resume launch AwaitFolderRefresh.
    if (!pendingRefresh) {
        pendingRefresh = true
    } else {
        viewModelScope.launch { AwaitFolderRefresh(this@notifyLifecycleResumed)(this) }
    }
}

/** The screen went away: the widget stops and the cast session pauses. */
internal fun GalleryViewModel.notifyLifecyclePaused() {
    playbackController.stop()
    castSession.controller.pause()
}

/** Logs the page view. */
internal fun GalleryViewModel.onPageOpened() = analyticsService.logEvent("Page Video List")

/** Asks for the new name of [track] (the rename dialog with [name] filled in). */
internal fun GalleryViewModel.confirmRenameVideo(track: MediaTrack, name: String) {
    // This only asks for the name; the rename itself runs later through renameVideo.
    channel.tryEmit(RenameVideo(track, name))
}

/** Asks whether [track] is to be deleted. */
internal fun GalleryViewModel.confirmRemoveVideo(track: MediaTrack) {
    channel.tryEmit(RemoveVideo(track))
}

/** Moves [track] into the private folder (after the PIN was set up). */
internal fun GalleryViewModel.onPinSetup(track: MediaTrack) {
    viewModelScope.launch { AddVideoToPrivateFolder(this@onPinSetup, track)(this) }
}

/** Orders the list by [sort] and keeps it. */
internal fun GalleryViewModel.applySort(sort: com.rz.night.player.domain.entity.gallery.GallerySort) {
    viewModelScope.launch { ApplySortCoroutine(this@applySort, sort)(this) }
}

/** Plays [track] in the list's player widget. */
internal fun GalleryViewModel.onWidgetPlaylistItemClick(track: MediaTrack) = playbackController.playTrack(track)

/** Switches the list between grid and list and keeps the choice. */
internal fun GalleryViewModel.toggleLayoutMode() {
    // SwitchLayoutCoroutine is invoked with no scope argument, unlike the other coroutines here.
    viewModelScope.launch { SwitchLayoutCoroutine(this@toggleLayoutMode)() }
}
