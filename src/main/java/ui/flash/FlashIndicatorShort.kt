package ui.flash

import h0.a0
import kotlinx.coroutines.delay

public class FlashIndicatorShort(
    private val flag: a0<Boolean>
) {
    public suspend fun flash() {
        // Shows the flag for 600 ms; cancellation during delay leaves it true.
        flag.value = true
        delay(600L)
        flag.value = false
    }
}
