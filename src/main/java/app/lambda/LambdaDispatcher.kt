/*
 * Turns an integer kind into a navigation transition, so one class can serve as every enter and
 * exit lambda of the graph. Each instance fixes its kind when it is built and ignores the scope it
 * is given.
 */
package app.lambda

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * The main graph's destination transitions (AnimatedContentTransitionScope<NavBackStackEntry>.() -> Enter/
 * ExitTransition): kinds 9 and 11 enter (search, video list), 10 and 12 exit. Each destination passes the
 * same pair for push and pop, so the transitions are symmetric: a 300 ms cross-fade. (The bodies are not in
 * the tree; the fade is this class's choice: review.)
 */
class LambdaDispatcher(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? =
        when (kind) {
            // Both fades use tween's default easing. A kind outside 9 to 12 reaches the else
            // branch and throws when the transition is built.
            9, 11 -> fadeIn(tween(300))
            10, 12 -> fadeOut(tween(300))
            else -> throw IllegalArgumentException("transition kind $kind")
        }
}
