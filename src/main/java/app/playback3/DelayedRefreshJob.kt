package app.playback3

import kotlinx.coroutines.flow.debounce

class DelayedRefreshJob(private val owner: PlaybackViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java caller's shape: PlaybackViewModel launches it as a coroutine block (owner, completion). */
    constructor(owner: PlaybackViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Debouncing two seconds means a burst of item changes starts one sync, for the last list
        // only.
        val flow = owner.galleryRepository.tracksFlow.debounce(2000L)
        flow.collect(QueueRefresher(owner, 0))
    }
}
