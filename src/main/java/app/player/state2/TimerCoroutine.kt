/*
 * Passes delayMillis, wrapped by A0.b, together with L_2.d to timer.d.
 */
package app.player.state2

import Y.L_2

class TimerCoroutine(private val timer: w.d_2, private val delayMillis: Long) {

    suspend fun run() {
        timer.d(
            A0.b(delayMillis),
            L_2.d
        )
    }
}
