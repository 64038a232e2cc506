/*
 * Forwards to Compose's enter and exit transition builders under short static names. b and c use
 * the library's default fade when mask bit 1 is set or the spec is null: b(spec, 0) fades with
 * spec, and b(spec, 1) or b(null, 0) uses fadeIn() as is. The typed slide forwarders reorder their
 * arguments into the library's (spec, offset) order. The Any? overloads wrap the offset lambda
 * with an Int cast and delegate to the typed ones, and the spring overloads first retype the
 * spring through intOffsetSpec.
 */
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * Bridge for the optimiser's facade `v.L_2` over androidx.compose.animation's EnterExitTransitionKt.
 * h and j are its outlines of slideInVertically and slideOutVertically with both arguments given.
 * `mask` is the library's default mask: bit 1 takes the default animation spec (initial/target
 * alpha stay at their defaults).
 */
object L_2 {
    /** fadeIn(animationSpec). */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** slideInVertically(initialOffsetY, animationSpec). */
    @JvmStatic
    fun h(initialOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY)

    /** slideOutVertically(targetOffsetY, animationSpec). */
    @JvmStatic
    fun j(targetOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        slideOutVertically(animationSpec, targetOffsetY)

    /** slideInHorizontally(animationSpec, initialOffsetX) (i3.PlayerContent's playlist panel). */
    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (Int) -> Int): EnterTransition =
        slideInHorizontally(animationSpec, initialOffsetX)

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic
    fun i(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: (Int) -> Int): ExitTransition =
        slideOutHorizontally(animationSpec, targetOffsetX)

    /*
     * The same four with the offset as a merged one-argument lambda (N.E0_2, a (Any?) -> Any?): i3.PlayerContent's
     * calls; h and j also with a spring built by w.e_2 whose default threshold (null) makes it a SpringSpec<Nothing>.
     */
    @JvmStatic
    @JvmName("hAny")
    fun h(initialOffsetY: (Int) -> Any?, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        h({ initialOffsetY(it) as Int }, animationSpec)

    /**
     * Named jAny because (Int) -> Int and (Int) -> Any? both erase to Function1, so without its
     * own JVM name this would clash with the typed j.
     */
    @JvmStatic
    @JvmName("jAny")
    fun j(targetOffsetY: (Int) -> Any?, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        j({ targetOffsetY(it) as Int }, animationSpec)

    /**
     * Java sees this as hSpring. The spring object is only retyped by intOffsetSpec, not rebuilt,
     * so its damping and stiffness reach the typed h unchanged.
     */
    @JvmStatic
    @JvmName("hSpring")
    fun h(initialOffsetY: (Int) -> Any?, animationSpec: SpringSpec<*>): EnterTransition =
        h({ initialOffsetY(it) as Int }, intOffsetSpec(animationSpec))

    /**
     * Same path as hSpring for the exit slide. The offset lambda's result is cast to Int each time
     * the transition asks for an offset.
     */
    @JvmStatic
    @JvmName("jSpring")
    fun j(targetOffsetY: (Int) -> Any?, animationSpec: SpringSpec<*>): ExitTransition =
        j({ targetOffsetY(it) as Int }, intOffsetSpec(animationSpec))

    /**
     * The wrapper casts every result to Int, so an offset lambda that returns anything else fails
     * with ClassCastException when the slide is evaluated, not when g is called.
     */
    @JvmStatic
    @JvmName("gAny")
    fun g(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (Int) -> Any?): EnterTransition =
        g(animationSpec) { initialOffsetX(it) as Int }

    /**
     * Delegates to the typed i with the casting wrapper, keeping the spec-first argument order of
     * g and i.
     */
    @JvmStatic
    @JvmName("iAny")
    fun i(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: (Int) -> Any?): ExitTransition =
        i(animationSpec) { targetOffsetX(it) as Int }

    /** A spring with a null threshold holds no value of its type: the same spring for IntOffset. */
    @Suppress("UNCHECKED_CAST")
    private fun intOffsetSpec(spec: SpringSpec<*>): FiniteAnimationSpec<IntOffset> =
        spec as FiniteAnimationSpec<IntOffset>
}
