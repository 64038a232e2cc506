package app.equalizer2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Бесконечно ждёт события указателя и поглощает все их изменения.
 */
inline suspend fun AwaitPointerEventScope.invokeEvents() {
    // Never returns; it ends only when the pointer-input coroutine is cancelled. Every change is
    // consumed, so other handlers see no events.
    while (true) {
        val batch = awaitPointerEvent()
        for (event in batch.changes) {
            event.consume()
        }
    }
}
