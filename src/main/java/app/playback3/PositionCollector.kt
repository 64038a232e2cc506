package app.playback3

class PositionCollector(private val owner: PlaybackViewModel) {
    suspend fun run() {
        val flow = owner.galleryRepository.recentFlow
        // Any mode other than 0 to 3 is treated as a position update.
        flow.collect(QueueRefresher(owner, 4))
    }
}
