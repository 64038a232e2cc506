/*
 * Calls owner.r() and then d0_2.b(owner), in that order.
 */
package app.player.state2

import Y.d0_2

class StartCoroutine(private val owner: d0_2) {

    suspend fun run() {
        owner.r()
        d0_2.b(owner)
    }
}
