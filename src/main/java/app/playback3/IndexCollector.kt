package app.playback3

class IndexCollector(private val owner: PlaybackViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java caller's shape: PlaybackViewModel launches it as a coroutine block (owner, completion). */
    constructor(owner: PlaybackViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = owner.galleryRepository.playlistsFlow
        // Each emitted index replaces only the index in the playback state.
        flow.collect(QueueRefresher(owner, 3))
    }
}
