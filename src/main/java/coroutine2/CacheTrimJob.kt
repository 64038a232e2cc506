package coroutine2

import app.functions.Function0
import kotlinx.coroutines.delay
import trimming.TrimRequest

/**
 * Waits for the request's delay, then invokes its callback when one is set.
 */
internal class CacheTrimJob(
    private val request: TrimRequest,
) {

    suspend fun run() {
        // If cancelled during the delay, the callback is never invoked.
        delay(request.delayMillis)
        (request.callback as Function0?)?.provide()
    }

}
