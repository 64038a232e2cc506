/*
 * Forwards to onEmit only the lists that no newer list replaces within the debounce window.
 */
package app.subtitles3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Collects the channel's values, debounced by 200 ms
 */
suspend fun debouncedCollect(
    channel: Channel<MutableList<Any?>>,
    onEmit: (MutableList<Any?>) -> Unit
) {
    // Suspends until the channel closes, and each element is received only once.
    channel.receiveAsFlow()
        .debounce(200)
        .collect { list ->
            onEmit(list)
        }
}
