package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Bridge: composable.ComposableBlock is the optimiser's name of the runtime's ComposableLambdaImpl:
 * `new ComposableBlock(block, key, tracked)` is composableLambdaInstance(key, tracked, block) (the arguments in
 * another order; the Kotlin callers' app.composer.ComposableBlock(block, key, tracked) is the same call). Inferred
 * from app/collect/ActionFunction.java (a lazy item body, a group key, `true`, handed to LazyListScope.items as
 * its itemContent). The object is a ComposableLambda and hands every call to the runtime's own instance.
 */
class ComposableBlock(block: Any, key: Int, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
