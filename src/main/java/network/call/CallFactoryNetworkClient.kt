/*
 * Turns a SearchState into a request through ComposeHelpers, wraps it with callFactory in an i_2
 * call, and suspends until EventLambda resumes the coroutine with a B_2 response. block then runs
 * on the converted response, and its result is returned.
 */
package network.call

import Ob.B_2
import Ob.u_2
import Sb.i_2
import app.input.EventLambda
import app.ui.common.RequestBlock
import app.ui.common.SearchState
import app.compose.helpers.ComposeHelpers
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: u_2
) {

    suspend fun executeRequest(request: SearchState, block: RequestBlock): Any? {
        val okRequest = ComposeHelpers.connectWebSocket(request)
        val call = i_2(callFactory, okRequest)
        return suspendCancellableCoroutine<B_2> { continuation ->
            val callback = EventLambda(call, 9, continuation)
            call.d(callback)
            // The same callback object is also registered as the cancellation handler, so it is
            // notified if the waiting coroutine is cancelled.
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            block(ComposeHelpers.buildRequest(response))
        }
    }
}
