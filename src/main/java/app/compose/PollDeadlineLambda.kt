/*
 * Calls config on the poll client, then keeps awaiting events until one is at least 40 ms later
 * than the host state, and returns it.
 */
package app.compose

import app.pointer.PollClient
import app.pointer.PollState

class PollDeadlineLambda(
    val host: PollState,
) : suspend (PollClient) -> PollState {
    override suspend fun invoke(media: PollClient): PollState {
        // Example: with a host time of 1000, events at 1010 and 1039 are skipped, and one at 1040
        // ends the loop.
        val deadline = host.timeMillis + 40L
        media.config()
        var state: PollState
        do {
            state = awaitEvent(media)
        } while (state.timeMillis < deadline)
        return state
    }
}
