/*
 * Turns a track-menu choice on the M3U sheet into one HandleTrackEvent run in the view model's
 * scope.
 */
package app.gallery2

import androidx.lifecycle.viewModelScope
import app.m3u.ui.TrackMenuAction
import app.model.player.MediaTrack
import kotlinx.coroutines.launch

/**
 * The video sheet's M3U/track-menu action on [track] (AppUtils.VideoGalleryScreen binds it by reference into
 * options.MediaSheet): launches HandleTrackEvent with it, as app.player.dispatch.PairInvoker case 19 does for this
 * view model (videolist.VideoListViewModel there). Written from its callers.
 */
internal fun GalleryViewModel.onM3uAction(track: MediaTrack, action: TrackMenuAction) {
    // The coroutine's own scope is passed in, so the event's work is cancelled together with
    // viewModelScope.
    viewModelScope.launch { HandleTrackEvent(action, this@onM3uAction, track)(this) }
}
