/*
 * Wraps LoadGalleryJob for the given track and view model as a suspend function over a
 * CoroutineScope, so Java code can start it as a coroutine body.
 */
package app.gallery8

import app.model.player.MediaTrack
import kotlinx.coroutines.CoroutineScope

/**
 * OpenOptionsCoroutine's launch for an M3U track (in the Java caller's shape: completion, track, view
 * model): the M3U options sheet's job, LoadGalleryJob (loading state first, then the playlist's tracks).
 */
class M3uOptionsCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val track: MediaTrack,
    private val viewModel: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The job runs in the caller's coroutine, and this returns once
     * the job has finished.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadGalleryJob(viewModel, track)()
}
