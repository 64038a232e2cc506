/*
 * Adapts untyped lambdas from generic callers to the navigation-compose and lazy-list APIs.
 * addDestination registers a route with NavGraphBuilder.composable, casting each nullable
 * transition to the typed form the builder wants, and runs the stored ComposableLambda with the
 * AnimatedContentScope as receiver and the back-stack entry as argument. addItems does the same
 * for LazyListScope.items, passing the item scope and the index. Both read currentComposer inside
 * the content, so the lambda composes in the slot of the destination or item that invoked it.
 */
package app.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.keys.FolderMapper
import kotlin.reflect.KClass

/*
 * Names ComposeScreenLambda uses for navigation-compose and lazy lists (kind 3 is MainActivity's main graph:
 * the gallery, search and video-list destinations of its nav host).
 */

/**
 * navigation-compose's NavGraphBuilder.composable(route, enter, exit, popEnter, popExit) { content } under the
 * optimiser's name (no type map or deep links; the transitions are the graph's transition lambdas or null).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun FolderMapper.addDestination(
    builder: NavGraphBuilder,
    route: KClass<*>,
    enterTransition: Function1<*, *>?,
    exitTransition: Function1<*, *>?,
    popEnterTransition: Function1<*, *>?,
    popExitTransition: Function1<*, *>?,
    content: ComposableLambda,
) {
    // These casts don't check the lambdas' shapes, so a transition of the wrong shape passes here
    // and fails only when navigation invokes it.
    builder.composable(
        route as KClass<Any>,
        enterTransition = enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exitTransition = exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        popEnterTransition = popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popExitTransition = popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    ) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }
}

/** LazyListScope.items(count, key, contentType) { index -> content } under the optimiser's name. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.addItems(
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>,
    content: ComposableLambda,
) {
    // The trailing 0 passes no known-changed flags, so the item lambda compares its own arguments
    // on every call.
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
        content.invoke(this, index, currentComposer, 0)
    }
}
