/*
 * Packages the debounced forwarding of channel values to a callback as a coroutine body, which its
 * caller starts with a scope and a continuation.
 */
package app.subtitles3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The zoom sheet's LaunchedEffect block (ZoomSliderKt.ZoomSlider, keyed on Unit): collects the zoom values the slider
 * and the step buttons send on the sheet's channel and reports each to onChanged(zoom). The zoom chips report at once
 * themselves (ZoomChangeCallback). Debounced by 200 ms like the app's other channel collector ([debouncedCollect]), so a
 * slider drag reports where it settles: the debounce time is a guess.
 */
class ZoomChannelCoroutine(
    private val channel: Channel<Any?>,
    private val onChanged: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * debounce is a FlowPreview API in kotlinx.coroutines, which is why the opt-in is needed.
     */
    @OptIn(FlowPreview::class)
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // receiveAsFlow drains the channel, and debounce(200) passes a value on only after 200 ms
        // with no newer one, so 1.0, 1.5 and 2.0 sent 50 ms apart give one call, with 2.0.
        val block: suspend () -> Unit = {
            channel.receiveAsFlow().debounce(200).collect { zoom -> onChanged.invoke(zoom) }
        }
        // The suspend block is started by calling it with the given continuation; it stays
        // suspended in collect until the channel closes or the scope is cancelled.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<in Unit>, Any?>).invoke(continuation)
    }
}
