/*
 * Runs an action through MutateBlock with the given priority and the LoadingState's mutex and
 * scope, wrapped so the loading flag is set while it runs.
 */
package app.compose

import app.sync.MutateBlock
import app.sync.MutationPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CollectFlowLambda(
    val source: LoadingState,
    val delivery: MutationPriority,
    val action: suspend (ScrollSession) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(presentation: CoroutineScope) {
        val mutex = source.mutex
        val scope = source.scope
        val block = LoadingStateLambda(source, action)
        // The block is the action wrapped in LoadingStateLambda, not the bare action.
        coroutineScope(MutateBlock(delivery, mutex, block, scope, null))
    }
}
