/*
 * Because it extends CancellationException, throwing it ends a collect call as a cancellation, not
 * as a failure.
 */
package app.flow

import kotlinx.coroutines.CancellationException

/**
 * Ends a collection early once the collector has the value it needs (the kotlinx.coroutines
 * AbortFlowException pattern): [owner] is the collector that threw it, so the code around collect
 * can tell its own stop from other failures.
 */
class ThrowableHolder(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Skips capturing a stack trace, since the exception only carries control flow.
     */
    override fun fillInStackTrace(): Throwable = this
}
