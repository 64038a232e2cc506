/*
 * Runs the same r then d0_2.b steps as StartCoroutine, then sets owner.A to true.
 */
package app.player.state2

import Y.d0_2

class StopCoroutine (private val owner: d0_2) {

    suspend fun run() {
        owner.r()
        d0_2.b(owner)
        owner.A = true
    }
}
