package L0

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
}
