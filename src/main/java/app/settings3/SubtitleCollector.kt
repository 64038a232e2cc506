/*
 * A coroutine block that reads the repository's current theme and offers it once to the producer
 * channel.
 */
package app.settings3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class SubtitleCollector(
    private val target: ProducerScope<Any>,
    private val source: ThemeRepository,
) : suspend (CoroutineScope) -> Unit {
    // ThemePreferenceListener launches the collector as a coroutine block (target, source, completion).
    constructor(target: ProducerScope<Any>, source: ThemeRepository, completion: Continuation<*>?) : this(target, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // trySend does not suspend. If the channel is closed or full, the theme is dropped and the
        // returned result is ignored.
        this.target.trySend(this.source.getTheme())
    }
}
