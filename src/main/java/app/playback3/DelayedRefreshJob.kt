package app.playback3

import kotlinx.coroutines.flow.debounce

class DelayedRefreshJob(private val owner: PlaybackViewModel) {
    suspend fun run() {
        // Debouncing two seconds means a burst of item changes starts one sync, for the last list
        // only.
        val flow = owner.galleryRepository.tracksFlow.debounce(2000L)
        flow.collect(QueueRefresher(owner, 0))
    }
}
