/*
 * Reads the poll state's position only when the coroutine runs, wraps it in a Position, and passes
 * it with the gesture target to the key mapper.
 */
package app.compose

import app.geometry.Position
import app.pointer.PollState
import kotlinx.coroutines.CoroutineScope

class EmitTimestampLambda(
    val keyMapper: suspend (GestureTarget, Position) -> Unit,
    val absoluteBounds: GestureTarget,
    val clock: PollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(track: CoroutineScope) {
        val timestamp = clock.position
        val duration = Position(timestamp)
        keyMapper(absoluteBounds, duration)
    }
}
