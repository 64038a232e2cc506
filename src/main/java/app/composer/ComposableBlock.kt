package app.composer

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The optimiser's name of the runtime's composableLambdaInstance(key, tracked, block): a composable lambda
 * over [block] (a FunctionN whose last two parameters are the Composer and the changed flags).
 */
fun ComposableBlock(block: Any, key: Int, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
