/*
 * Feeds a band slider from pointer input and sends each vertical position to
 * EqualizerGainWriter.writeSync. A press raises the shared active flag, moves keep writing while
 * the flag stays up, and a release lowers it. Because collect is an AwaitPointerEventScope
 * extension, it only runs inside a pointer-input block, where it repeats until cancelled.
 */
package app.equalizer2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/**
 * То же, что [EqualizerEventCollector], но позиция передаётся
 * в [EqualizerGainWriter.writeSync].
 */
internal class EqualizerEventSyncCollector(
    private val active: MutableState<Boolean>,
    private val session: PointerInputScope,
    private val surface: q1.c_2,
    private val callback: jb.a_2,
    private val holder: EqualizerBandSlider,
    private val gain: Float,
) {
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            // Multi-touch is reduced to the first change, and an empty change list just waits for
            // the next event.
            val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
            val isSticky = event.pressed
            val rawMillibels = event.position

            when {
                // A press both raises the flag and writes straight away, so a tap with no drag
                // still sets a gain.
                event.changedToDown() -> {
                    active.value = true
                    EqualizerGainWriter.writeSync(
                        session = session,
                        surface = surface,
                        callback = callback,
                        holder = holder,
                        gain = gain,
                        decibels = rawMillibels.y,
                    )
                    event.consume()
                }

                event.changedToUp() -> {
                    active.value = false
                    event.consume()
                }

                // Move while held: a write needs both the flag and a pressed pointer.
                active.value && isSticky -> {
                    EqualizerGainWriter.writeSync(
                        session = session,
                        surface = surface,
                        callback = callback,
                        holder = holder,
                        gain = gain,
                        decibels = rawMillibels.y,
                    )
                    event.consume()
                }

                // A held pointer with the flag down is swallowed without a write, so other
                // handlers do not act on it.
                isSticky -> {
                    event.consume()
                }

                else -> {}
            }
        }
    }
}
