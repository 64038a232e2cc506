package app.settings3

import kotlinx.coroutines.channels.ProducerScope

internal class SubtitleCollector(
    private val target: ProducerScope<Any>,
    private val source: ThemeRepository,
) {
    suspend fun run() {
        // Sends the current theme once with trySend, which does not suspend; if the channel is
        // full or closed, the value is dropped.
        this.target.trySend(this.source.getTheme())
    }
}
