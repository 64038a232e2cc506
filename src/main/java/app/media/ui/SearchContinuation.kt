/*
 * Runs as a coroutine body: it collects the gallery repository's track lists and, for each one,
 * reads the current gallery settings and emits a PlaylistContent into the view model's playlist
 * state. The collect suspends until the track flow completes or the coroutine is cancelled.
 */
package app.media.ui

import app.model.gallery.GallerySettingsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The playlist view model's load: PlaylistLoadEffect launches it in the view model scope
 * (`new SearchContinuation(viewModel, null)`), and it runs for the view model's lifetime.
 * It collects the local play list ("LOCAL", in its order) from the gallery repository and
 * publishes each list as PlaylistContent, replacing PlaylistLoading on the first one.
 * The gallery settings are read again for every list (fastThumbs = useFfmpegForThumbs), so a
 * change of that setting shows with the next list; cast availability is the view model's,
 * read once at its construction.
 */
class SearchContinuation(
    private val viewModel: PlaylistViewModel,
    // The completion a suspend-lambda constructor takes; launch starts a fresh coroutine, so the
    // callers pass null and it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException before any list is collected if playlistState's
        // object is not a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.playlistState as MutableStateFlow<PlaylistUiState>
        // The block runs for each list in turn, so the settings read and the emit for one list
        // finish before the next list is handled.
        viewModel.galleryRepository.tracksFlow.collect { tracks ->
            val settings = viewModel.gallerySettingsRepository.settingsFlow.first() as GallerySettingsModel
            state.emit(
                PlaylistContent(
                    viewModel.isCastAvailable,
                    settings.fastThumbs,
                    tracks,
                )
            )
        }
    }
}
