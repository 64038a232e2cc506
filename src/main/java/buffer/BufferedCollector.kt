/*
 * Collects source events into a PlaybackStateHandler tied to the model, giving each invocation its
 * own fresh empty list.
 */
package buffer

import app.platform.PlaybackStateHandler
import app.compose.runtime.MutableValueState
import kotlinx.coroutines.CoroutineScope

class BufferedCollector(
    val source: EventSource,
    val model: MutableValueState) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(p1: CoroutineScope)
    {
        val list = mutableListOf<Any>()

        source.events.collect(
            PlaybackStateHandler(list, 1, model))
    }
}
