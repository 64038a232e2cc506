package app.compose

/**
 * Casts a lowered composable lambda (a ComposableLambda, which implements Function2 .. Function21) to the composable
 * function type a bridge takes. Kotlin's checked cast to a function type tests the first FunctionN the object
 * implements (2 for a ComposableLambda), so a type with a receiver or a parameter fails it; this cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableOf(lambda: Any?): T = lambda as T
