package app.gallery2

import app.media.sheet.OpenM3uOptions
import app.m3u.ui.M3uUiState
import app.model.player.MediaTrack
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * Sends a loading state, reads the tracks on IO, then sends the final state.
 */
internal class LoadTrackList(
    private val model: GalleryViewModel,
    private val request: MediaTrack,
) {
    suspend operator fun invoke() {
        val uri = request.uri
        // Files over 50000 bytes mark the initial state as an error while loading still goes on. A
        // missing file has length 0, so it is not flagged.
        val isLarge = File(uri).length() > 50000L
        val initialState = M3uUiState(isLoading = true, isError = isLarge, masterTrack = request)
        // The loading state is sent first so the sheet opens before the slow read.
        model.uiEvents.send(OpenM3uOptions(initialState))

        val networkMonitor = model.networkMonitor
        val contents = kotlinx.coroutines.withContext(Dispatchers.IO) {
            ChannelIconCollector(networkMonitor, uri).invoke()
        }
        val entries = contents as List<MediaTrack>
        model.uiEvents.send(
            OpenM3uOptions(
                M3uUiState.copyWithTracks(
                    initialState,
                    entries.isEmpty(),
                    entries,
                    model.chapterRepository.store.loadBySource(
                        "LOCAL",
                    )
                )
            )
        )
    }
}

/**
 * OpenOptionsSuspendLambda's launch for an M3U track, in the Java caller's shape (view model, completion, track):
 * the M3U options sheet's job, [LoadTrackList] (loading state first, then the playlist's channels). Written from that
 * caller as gallery8's twin is (OpenOptionsCoroutine launches M3uOptionsCoroutine, which runs LoadGalleryJob, the
 * same steps): inference, nothing else runs LoadTrackList. It lives here, beside the job it runs, so it comes into
 * the build with it.
 */
internal class OpenM3uOptionsSuspendLambda(
    private val model: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val track: MediaTrack,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadTrackList(model, track)()
}
