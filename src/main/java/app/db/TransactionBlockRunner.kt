package app.db

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] inside a database transaction while holding a reference on the
 * [TransactionElement] of [scope].
 */
internal suspend fun <R> RoomDatabase.runTransactionBlock(
    scope: CoroutineScope,
    block: suspend () -> R
): R {
    val transactionElement = scope.coroutineContext[TransactionElement]!!
    transactionElement.s.incrementAndGet()
    try {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            return result
        } finally {
            // endTransaction runs even if the block throws, so a failed block leaves the
            // transaction unmarked as successful.
            endTransaction()
        }
    } finally {
        // Decrementing below zero means more releases than acquires; the count must be balanced by
        // the increment above.
        if (transactionElement.s.decrementAndGet() < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }
}
