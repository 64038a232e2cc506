package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Bridge: composable.RestartableLambda is the optimiser's name of the runtime's ComposableLambdaImpl as the Compose
 * compiler builds it for a composable singleton: `new RestartableLambda(block, key, tracked)` is
 * composableLambdaInstance(key, tracked, block) (the arguments in another order). Inferred from the call sites
 * (app/player/ui4/DialogComposables.java, OverlayComposables.java: a Function2 body, a group key, `false`, kept in
 * a static field as the ComposableLambdaKt singletons are). The object is a ComposableLambda and hands every call
 * to the runtime's own instance.
 */
class RestartableLambda(block: Any, key: Int, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
