package app.playback3

class StatusCollector(private val owner: PlaybackViewModel) {
    suspend fun run() {
        val flow = owner.galleryRepository.tracksFlow
        // Every item list change refreshes the owner's queue immediately, without debounce.
        flow.collect(QueueRefresher(owner, 1))
    }
}
