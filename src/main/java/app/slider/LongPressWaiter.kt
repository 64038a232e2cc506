package app.slider

import A.J0_2
import A0.b
import C.j_2
import C.k
import C.l_2
import C.m_2
import kotlinx.coroutines.delay

class LongPressWaiter(
    private val onShortPress: (() -> Unit)?,
    private val onLongPress: (() -> Unit)?,
    private val emitter: j_2
) {
    // Reports a press after a short delay, then either its release or its cancellation.
    suspend operator fun invoke(scope: J0_2, duration: b) {
        // With no handler there is nothing to report, so no press events are emitted.
        if (onShortPress == null && onLongPress == null) return
        // The short delay lets a quickly settled gesture decide before the press is shown.
        delay(50L)
        val timer = l_2(duration.a)
        emitter.a(timer)
        // The result of scope.e() picks a release event; otherwise the press is reported
        // cancelled.
        if (scope.e()) {
            emitter.a(m_2(timer))
        } else {
            emitter.a(k(timer))
        }
    }
}
