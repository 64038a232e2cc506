package indicator

import kotlinx.coroutines.delay
import state.MutableStateHolder

class PulseBlinkerRunner(private val pulseState: MutableStateHolder) {

    suspend fun run() {
        // Cycles 2, 1, 0 every 140 ms until cancelled; the value stays where it was when
        // cancellation hit.
        while (true) {
            pulseState.setValue(2)
            delay(140)
            pulseState.setValue(1)
            delay(140)
            pulseState.setValue(0)
            delay(140)
        }
    }
}
