/*
 * Awaits scope.b(N0.o_2.Initial) in an endless loop and passes !Z of each result to consumer.
 * collect only ends by throwing.
 */
package app.player.state2

class InitialStateCollector(private val consumer: (Boolean) -> Unit) {

    suspend fun collect(scope: N0.J_2) {
        while (true) {
            val event = scope.b(N0.o_2.Initial)
            consumer(!k3.a_2.Z(event))
        }
    }
}
