package indicator

import kotlinx.coroutines.delay
import state.MutableStateHolder

class FlashOnce(private val flashState: MutableStateHolder) {

    suspend fun run() {
        // Shows the flash for 510 ms; if cancelled during the delay, the state stays true.
        flashState.value = true
        delay(510)
        flashState.value = false
    }
}
