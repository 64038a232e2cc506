package app.db

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

/**
 * Runs [transactionBlock] on the dispatcher of [scope], with a new [TransactionElement] and a
 * thread-local marker for it added to the context, then resumes [continuation] with the result.
 */
internal suspend fun <R> RoomDatabase.startTransaction(
    scope: CoroutineScope,
    continuation: CancellableContinuation<R>,
    transactionBlock: suspend CoroutineScope.() -> R
) {
    // The transaction keeps running on the dispatcher the scope already uses.
    val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
    // The element takes the interceptor so the transaction stays bound to the dispatcher it began
    // on.
    val transactionElement = TransactionElement(interceptor)
    val result = withContext(
        interceptor +
                transactionElement +
                createThreadLocalTransactionElement(transactionElement)
    ) {
        transactionBlock()
    }
    // The continuation resumes only after the block returns; an exception in the block propagates
    // without resuming it.
    continuation.resumeWith(Result.success(result))
}

private fun RoomDatabase.createThreadLocalTransactionElement(
    tx: TransactionElement
): ThreadContextElement<Int> {
    // The thread-local value is the element's identity hash, set while the block runs on any
    // thread.
    return i.asContextElement(tx.threadLocalKey())
}

private fun TransactionElement.threadLocalKey(): Int {
    return System.identityHashCode(this)
}
