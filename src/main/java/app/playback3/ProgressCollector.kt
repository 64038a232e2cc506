package app.playback3

class ProgressCollector(private val owner: PlaybackViewModel) {
    suspend fun run() {
        val flow = owner.galleryRepository.favoritesFlow
        // Queue items go through the format setting check before reaching playback state.
        flow.collect(QueueRefresher(owner, 2))
    }
}
