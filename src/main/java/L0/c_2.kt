/*
 * Gathers Java-callable entry points into Compose and navigation APIs: reading a native key
 * event's type as an int, registering a route composable in a navigation graph, animating a Lottie
 * composition, and applying a theme around content. Each entry point takes plain or raw-typed
 * arguments and casts or wraps them into the library's types before it calls the library.
 */
package L0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.input.key.KeyEvent
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Bridge for the optimiser's name of compose.ui.input.key's KeyEvent_androidKt (the members the files call). */
object c_2 {
    /** KeyEvent.type of a native key event, as the library's KeyEventType value (0 Unknown, 1 KeyUp, 2 KeyDown). */
    @JvmStatic
    fun C(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
        // KeyEvent wraps the native event: an up event gives 1, a down event gives 2, and any
        // other type gives 0.
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, enter, exit, popEnter, popExit) { content } as the
     * settings and music graphs call it (LambdaDispatcher kind 5, ActionLambda kind 13): no type map or deep
     * links; the transitions are the graph's transition lambdas or null, handed on as given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(
        builder: NavGraphBuilder,
        route: KClass<*>,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        content: ComposableLambda,
    ) {
        // Each transition must really take an AnimatedContentTransitionScope<NavBackStackEntry>
        // receiver, since an erased cast only fails once navigation runs it. A null transition
        // leaves that one to the NavHost. The content gets the scope, the entry and the current
        // composer with changed flags 0.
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

    /** lottie-compose's animateLottieCompositionAsState(composition, speed, iterations) (app.keys.FolderMapper's bridge). */
    @JvmStatic
    fun p(composition: LottieComposition?, speed: Float, iterations: Int, composer: Composer, changed: Int): K3.h_2 =
        K3.h_2.of(app.keys.FolderMapper.animateComposition(composition, speed, iterations, composer, changed))

    /**
     * Compose Material 2's MaterialTheme(colors, typography, shapes, content), as norlalio.NorlaLioContent
     * (the pop-up's outer content) calls it with the three left at their defaults (null) and the content as the
     * composable lambda the runtime builds (invoked here as the Function2 it is, with the current composer). Material 2
     * (androidx.compose.material:material) is not served here: a stand-in that hands the content on to the
     * served material3 MaterialTheme with its defaults (material3's colour scheme, not Material 2's palette).
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun f(colors: Any?, typography: Any?, shapes: Any?, content: Function2<Composer, Int, Any?>) {
        // colors, typography and shapes are not read. content runs with changed flags 0 inside the
        // material3 MaterialTheme and takes its colours from that theme.
        androidx.compose.material3.MaterialTheme { content.invoke(currentComposer, 0) }
    }
}
