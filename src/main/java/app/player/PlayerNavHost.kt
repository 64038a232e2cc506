/*
 * Exposes navigation-compose's NavHost in a form whose optional arguments can all be passed
 * positionally, and names the start destination the music graph opens on. PlayerContent keeps no
 * state and composes exactly one NavHost per call.
 */
package app.player

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import feature.navigation.routes.SettingsGalleryRoute
import kotlin.reflect.KClass

/*
 * feature.music.ui.MusicActivity.ShowPlayer's names for its host (see PlayerState.kt): PlayerContent(state,
 * PlayerDefaults, modifier, null, null, enter, exit, null, null) { graph } is navigation-compose's
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
 * popEnterTransition, popExitTransition, builder), as navhost.NavHosts hands it on for the Java callers: nulls take
 * the library's defaults (TopStart; the pop transitions = the enter/exit ones); no type map, no size transform.
 */

/**
 * The music graph's start destination. INFERENCE: the music nav graph (ActionLambda kind 13, in build/pending)
 * registers SettingsGalleryRoute first, with no transitions, as the music home (MusicNavigationRoute kind 0).
 */
val PlayerDefaults: Any get() = SettingsGalleryRoute.INSTANCE

/**
 * startDestination is a route object here, so the builder must register a destination for its
 * type, or NavHost fails while it builds the graph; PlayerDefaults supplies
 * SettingsGalleryRoute.INSTANCE.
 */
@Composable
fun PlayerContent(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier,
    contentAlignment: Alignment?,
    route: KClass<*>?,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The arguments follow NavHost's parameter order: the empty map fills the type-map slot, and
    // the null before the builder fills the size-transform slot.
    NavHost(
        navController, startDestination, modifier, contentAlignment ?: Alignment.TopStart, route, emptyMap(),
        enterTransition, exitTransition, popEnterTransition ?: enterTransition, popExitTransition ?: exitTransition,
        null, builder,
    )
}
