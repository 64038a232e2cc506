/*
 * Opens the M3U options sheet for a track in two steps: it emits a loading state, collects channel
 * metadata on the IO dispatcher, then emits that state rebuilt with the metadata and the "LOCAL"
 * chapters.
 */
package app.gallery8

import app.download.ChannelIconCollector
import app.m3u.ui.M3uUiState
import app.media.sheet.OpenM3uOptions
import app.model.player.MediaTrack
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadGalleryJob(
    private val viewModel: GalleryViewModel,
    private val item: MediaTrack
) {
    suspend operator fun invoke() {
        // isLocking is true only for files over 50,000 bytes, and File.length gives 0 for a
        // missing path, so that case never locks.
        val currentState = M3uUiState(
            isLoading = true,
            isLocking = File(item.uri).length() > 50_000,
            masterTrack = item,
            emptyList(),
        )
        viewModel.eventChannel.value = OpenM3uOptions(currentState)
        val meta = withContext(Dispatchers.IO) {
            ChannelIconCollector(viewModel.contentResolver, item.uri).invoke()
        }
        val isEmpty = meta.isEmpty()
        val chapters = viewModel.galleryRepository.loadChapters("LOCAL")
        val newState = M3uUiState.copyWithTracks(
            currentState,
            isEmpty,
            meta,
            chapters
        )
        viewModel.eventChannel.value = OpenM3uOptions(newState)
    }
}
