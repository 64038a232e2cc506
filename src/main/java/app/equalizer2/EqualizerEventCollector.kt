/*
 * Turns a press and drag on a band slider into gain writes through EqualizerGainWriter.write, each
 * carrying the pointer's y coordinate. The shared active flag is set on press and cleared on
 * release, and it gates writes on later moves. collect has to run inside a pointer-input scope and
 * loops until that coroutine is cancelled.
 */
package app.equalizer2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Пока указатель прижат, передаёт его вертикальную позицию
 * в [EqualizerGainWriter.write].
 */
internal class EqualizerEventCollector(
    private val active: MutableState<Boolean>,
    private val session: PointerInputScope,
    private val surface: q1.c_2,
    private val callback: jb.a_2,
    private val holder: EqualizerBandSlider,
    private val gain: Float,
) {
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            // Only the first change of each event is examined, and an event with no changes is
            // skipped.
            val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
            val isSticky = event.pressed
            val rawMillibels = event.position

            when {
                event.changedToDown() -> {
                    active.value = true
                    EqualizerGainWriter.write(
                        session = session,
                        surface = surface,
                        callback = callback,
                        holder = holder,
                        gain = gain,
                        decibels = rawMillibels.y,
                    )
                    event.consume()
                }

                // Release only clears the flag and writes no final value.
                event.changedToUp() -> {
                    active.value = false
                    event.consume()
                }

                // Neither a press nor a release: writes only while the active flag is set and the
                // pointer is still down.
                active.value && isSticky -> {
                    EqualizerGainWriter.write(
                        session = session,
                        surface = surface,
                        callback = callback,
                        holder = holder,
                        gain = gain,
                        decibels = rawMillibels.y,
                    )
                    event.consume()
                }

                // Pressed but inactive: the change is consumed anyway, without a write.
                isSticky -> {
                    event.consume()
                }

                else -> {}
            }
        }
    }
}
