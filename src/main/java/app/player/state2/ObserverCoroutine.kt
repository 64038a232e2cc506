/*
 * Builds a value from context through J2.t_2 and h0.b.B, then calls its a with A8.k bound to
 * store, 7 and the caller's scope.
 */
package app.player.state2

import h0.W0
import kotlinx.coroutines.CoroutineScope

class ObserverCoroutine(private val context: W0, private val store: w.d_2): suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(receiver: CoroutineScope) {
        h0.b.B(J2.t_2(context, 2)).a(A8.k(store, 7, receiver))
    }
}
