/*
 * Starts the delete, rename and options-sheet coroutines for one track, each in viewModelScope so
 * it stops when the view model is cleared. These functions return at once; results come back
 * through the coroutines' own events.
 */
package app.gallery2

import androidx.lifecycle.viewModelScope
import app.model.player.MediaTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Three more of the folder video list screen's actions (AppUtils.VideoGalleryScreen binds them by reference), each
// the body the optimised dispatchers carry for this view model under its other name videolist.VideoListViewModel:
// SingleArgInvoker 24 (remove), PairInvoker 18 (rename), SingleArgInvoker 27 (options), all in
// build/pending/main/app/player/dispatch or app/player/dispatch/PairInvoker.java. Excluded with the coroutines they run.

/** Deletes [track]'s file (the sheet hides first; a failure is reported, a success reloads the folder). */
internal fun GalleryViewModel.removeVideo(track: MediaTrack) {
    viewModelScope.launch { CheckAndEmit(this@removeVideo, track)(this) }
}

/** Renames [track]'s file to [name] (the sheet hides first; a failure is reported, a success reloads the folder). */
internal fun GalleryViewModel.renameVideo(track: MediaTrack, name: String) {
    // The name is passed on as given; no trimming or check happens here.
    viewModelScope.launch { CheckNameAndEmit(this@renameVideo, track, name)(this) }
}

/** Opens [track]'s options sheet (M3U entries their own options flow). */
@Suppress("UNCHECKED_CAST")
internal fun GalleryViewModel.openVideoOptions(track: MediaTrack) {
    // The Java suspend lambda is cast to the block type that launch takes. Its completion is null
    // at construction; launch starts it with its own continuation.
    viewModelScope.launch(block = OpenOptionsSuspendLambda(this, null, track) as suspend CoroutineScope.() -> Unit)
}
