/*
 * Supplies the route enter and exit animations for the settings graph. Both ignore the transition
 * scope they receive and return a plain fade, so the forward and the back direction look the same.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * The settings graph's route transitions (LambdaDispatcher2 kinds 6..15; the graph passes the same enter and
 * exit spec for the forward and the pop direction). The app's own spec bodies are not in the tree: a fade
 * with the library's default timing, which reads the same in both directions.
 */
object NavTransitions {
    @JvmStatic
    fun enterTransitionSpec(scope: AnimatedContentTransitionScope<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun exitTransitionSpec(scope: AnimatedContentTransitionScope<*>): ExitTransition = fadeOut()
}
