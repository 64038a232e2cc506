/*
 * Runs the channel collection below as a suspend block on the given continuation, so invoke
 * returns Unit or the suspension marker; its scope argument is not used.
 */
package app.player.ui4

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The speed sheet's LaunchedEffect block (PlaybackDialogs.SpeedPickerDialog, keyed on Unit; the optimiser's name for
 * this merged suspend lambda is AppComponent): collects the speeds the slider and the step buttons send on the sheet's
 * channel and reports each to onChanged(speed, global) with the sheet's current scope. The presets report at once
 * themselves. Debounced by 200 ms like the app's other channel collector (app.subtitles3.debouncedCollect), so a
 * slider drag reports where it settles: the debounce time is a guess.
 */
class AppComponent(
    private val channel: Channel<Any?>,
    private val onChanged: Function2<Any?, Any?, Any?>,
    private val globalState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    @OptIn(FlowPreview::class)
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // Collects until the channel is closed or the coroutine is cancelled. globalState is read
        // at each report, so a scope change made during a drag is sent with the settled speed. For
        // example, 1.0, 1.25 and 1.5 sent 50 ms apart give one call with 1.5, 200 ms after the
        // last value.
        val block: suspend () -> Unit = {
            channel.receiveAsFlow().debounce(200).collect { speed -> onChanged.invoke(speed, globalState.value) }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<in Unit>, Any?>).invoke(continuation)
    }
}
