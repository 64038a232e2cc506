package app.playback3

class PositionCollector(private val owner: PlaybackViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java caller's shape: PlaybackViewModel launches it as a coroutine block (owner, completion). */
    constructor(owner: PlaybackViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = owner.galleryRepository.recentFlow
        // Any mode other than 0 to 3 is treated as a position update.
        flow.collect(QueueRefresher(owner, 4))
    }
}
