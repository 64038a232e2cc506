/*
 * Sets flag true, waits 4400 ms in the calling coroutine, then resets it to false.
 */
package ui.flash

import h0.a0
import kotlinx.coroutines.delay

public class FlashIndicatorLong(
    private val flag: a0<Boolean>
) {
    public suspend fun flash() {
        flag.value = true
        delay(4400L)
        flag.value = false
    }
}
