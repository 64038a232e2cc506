/*
 * Waits for one frame from the clock after another until the scope passed in is no longer active.
 */
package app.compose

import app.anim.FrameRequest
import app.util.SharedHelpers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FrameLoopLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(session: CoroutineScope) {
        while (session.coroutineContext.isActive) {
            // The clock is looked up from this coroutine's own context, while the loop checks the
            // passed scope's context.
            SharedHelpers.frameClock(coroutineContext).withFrame(FrameRequest(11))
        }
    }
}
