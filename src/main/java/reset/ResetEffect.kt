/*
 * Runs one step with no suspension point: invoke clears the replay cache of the session's shared
 * event flow and completes at once.
 */
package reset

import app.player.session.PlaybackSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What PlaybackSession.reset launches in the session's scope once the sleep-timer jobs are
 * cancelled and the timer slots cleared: the session's event flow drops what it still keeps, so
 * nothing from before the reset is replayed to a later collector.
 */
class ResetEffect(
    private val session: PlaybackSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collectors already running keep collecting; only the values kept for replay are dropped.
        session.events.resetReplayCache()
    }
}
