/*
 * Suspends until one event arrives on the channel, with a frame loop running beside it in the
 * given scope for the whole wait.
 */
package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AwaitAsyncLambda(
    val retryAction: Channel<ReceivedEvent>,
) : suspend (CoroutineScope) -> ReceivedEvent {
    override suspend fun invoke(reviewSession: CoroutineScope): ReceivedEvent {
        // Keeps frames ticking while waiting for the next event
        val loop = reviewSession.launch(block = FrameLoopLambda())
        try {
            return retryAction.receive()
        } finally {
            // Cancelling in finally stops the frame loop even when receive fails or is cancelled,
            // so it never outlives the wait.
            loop.cancel()
        }
    }
}
