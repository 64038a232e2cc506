package app.playback3

class IndexCollector(private val owner: PlaybackViewModel) {
    suspend fun run() {
        val flow = owner.galleryRepository.playlistsFlow
        // Each emitted index replaces only the index in the playback state.
        flow.collect(QueueRefresher(owner, 3))
    }
}
