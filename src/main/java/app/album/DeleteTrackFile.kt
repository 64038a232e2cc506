/*
 * Builds a suspend block that deletes a track: first its local file, then its library row, through
 * the MediaService reached from the holder. The file suppression lets removeTrack name
 * ContinuationImpl, which Kotlin keeps internal. If the holder or its source is not of the
 * expected type, only the file step happens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.album

import app.analytics3.CoroutineDispatcherHolder
import app.music.model.TrackInfo
import app.settings3.MediaService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The IO job app.gallery.ui.PlayerViewModel.saveTrack runs (`withContext(Dispatchers.IO, DeleteTrackFile(...))`)
 * for a track the user confirmed to delete: the track's local file goes, then its row in the music library.
 * [galleryRepository] is the music cache worker SwitchingProvider builds over the music repository
 * (support.CacheWorker kind 18, source = the MediaService); its source removes the row (MediaService.saveTrack
 * runs the music file DeleteCallable). INFERENCE from the names: the tree keeps no body of this job.
 */
fun DeleteTrackFile(
    galleryRepository: CoroutineDispatcherHolder,
    video: TrackInfo,
): suspend CoroutineScope.() -> Unit = {
    if (video.isLocalFile) {
        // Uses the parsed uri's path when there is one; otherwise the raw uri string is taken as
        // the file path.
        val file = File(android.net.Uri.parse(video.uri).path ?: video.uri)
        if (file.exists()) {
            // The boolean result of delete is not checked, so the row removal below runs whether
            // or not the file went.
            file.delete()
        }
    }
    val library = (galleryRepository as? support.CacheWorker)?.source as? MediaService
    library?.removeTrack(video)
}

/** MediaService.saveTrack(track, continuation): the music file row's delete (DeleteCallable kind 0), suspending. */
internal suspend fun MediaService.removeTrack(track: TrackInfo): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> saveTrack(track, continuation as ContinuationImpl) }
