package app.subtitles3

import kotlinx.coroutines.delay

/**
 * Applies a delay before executing the callback with two float parameters
 */
suspend fun delayedFloatCallback(
    onGrabResponse: (Float, Float) -> Unit,
    value1: Float,
    value2: Float
) {
    // The callback runs only if the coroutine survives the 300 ms wait; cancellation skips it.
    delay(300)
    onGrabResponse(value1, value2)
}
