/*
 * Turns untyped lambdas back into the typed receiver lambdas NavHost declares, and calls that
 * composable from a plain function by casting a local composable lambda to its lowered form.
 */
package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass

/**
 * Bridge for the optimiser's name of navigation-compose's NavHostKt as app.dispatch.ComposeContentLambda calls it
 * (the settings graph's host, kind 0, and the gallery graph's, kind 1): NavHost(navController, startDestination,
 * modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder)
 * for a lowered caller (composer passed). Nulls take the library's defaults (TopStart; the pop transitions = the
 * enter/exit ones); no type map, no size transform.
 */
object NavHosts {
    /**
     * The four transition parameters and builder are cast without checks, so callers must pass
     * lambdas whose receiver is an AnimatedContentTransitionScope of NavBackStackEntry, or a
     * NavGraphBuilder for builder; startDestination and route go to NavHost unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navHost(
        navController: NavHostController,
        startDestination: Any,
        modifier: Modifier,
        contentAlignment: Alignment?,
        route: KClass<*>?,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // Held in locals so that a null pop transition falls back to this very instance rather
        // than to a new one.
        val enter = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        // A composable lambda compiles to a Function2 of Composer and changed flags, which the
        // cast below relies on; passing 0 marks no argument as known to be unchanged.
        val host: @Composable () -> Unit = {
            NavHost(
                navController,
                startDestination,
                modifier,
                contentAlignment ?: Alignment.TopStart,
                route,
                emptyMap(),
                enter,
                exit,
                (popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) ?: enter,
                (popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) ?: exit,
                null,
                builder as NavGraphBuilder.() -> Unit,
            )
        }
        (host as (Composer, Int) -> Unit)(composer, 0)
    }
}
