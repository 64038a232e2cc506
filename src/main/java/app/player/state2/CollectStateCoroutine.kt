/*
 * Reads one event from localState and hands it to at most one handler in k3.a_2: K with the mouse
 * observer and click counter, or M with the touch observer. The choice depends on Z of the event,
 * its d bits and the entries of its list a.
 */
package app.player.state2

class CollectStateCoroutine (
    private val mouseObserver: N0.i_2,
    private val clickCounter: I.n0_2,
    private val touchObserver: N.n0_2,
): suspend (N0.J_2) -> Unit {
    override suspend fun invoke(localState: N0.J_2) {
        val event = k3.a_2.J(localState)
        // The mask tests two bits: d = 0x20 or d = 0x01 passes, while d = 0x02 gives 0 and skips
        // the scan.
        if (k3.a_2.Z(event) && (event.d and 0x21) != 0) {
            val list = event.a
            var wasSearching = false
            val size = list.size
            var i = 0
            // Stops at the first entry whose b() is true; an empty list leaves wasSearching false.
            while (true) {
                if (i < size) {
                    if ((list[i] as N0.v_2).b()) {
                        wasSearching = true
                        break
                    } else {
                        i++
                    }
                } else {
                    break
                }
            }
            // Only start the mouse gesture when no change was consumed yet
            if (!wasSearching) {
                k3.a_2.K(localState, mouseObserver, clickCounter, event)
                return
            }
        }
        // An event for which Z is true but that was not handed to K reaches neither handler.
        if (!k3.a_2.Z(event))
            k3.a_2.M(localState, touchObserver, event)
    }
}
