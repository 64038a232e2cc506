/*
 * Sets flag true, waits 5000 ms when longDuration is true and 800 ms otherwise, then sets it
 * false.
 */
package ui.flash

import h0.a0
import kotlinx.coroutines.delay

public class FlashIndicatorConditional(
    private val longDuration: Boolean,
    private val flag: a0<Boolean>
) {
    public suspend fun flash() {
        flag.value = true
        delay(if (longDuration) 5000L else 800L)
        flag.value = false
    }
}
