package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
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
     * The same four with the offset as a merged one-argument lambda (N.E0_2, a (Any?) -> Any?) and the spec as built
     * by w.e_2 (a spring with the default threshold infers SpringSpec<Nothing>): i3.PlayerContent's calls.
     */
    @JvmStatic
    @JvmName("hAny")
    fun h(initialOffsetY: (Int) -> Any?, animationSpec: FiniteAnimationSpec<*>): EnterTransition =
        h({ initialOffsetY(it) as Int }, intOffsetSpec(animationSpec))

    @JvmStatic
    @JvmName("jAny")
    fun j(targetOffsetY: (Int) -> Any?, animationSpec: FiniteAnimationSpec<*>): ExitTransition =
        j({ targetOffsetY(it) as Int }, intOffsetSpec(animationSpec))

    @JvmStatic
    @JvmName("gAny")
    fun g(animationSpec: FiniteAnimationSpec<*>, initialOffsetX: (Int) -> Any?): EnterTransition =
        g(intOffsetSpec(animationSpec)) { initialOffsetX(it) as Int }

    @JvmStatic
    @JvmName("iAny")
    fun i(animationSpec: FiniteAnimationSpec<*>, targetOffsetX: (Int) -> Any?): ExitTransition =
        i(intOffsetSpec(animationSpec)) { targetOffsetX(it) as Int }

    /** tween and spring specs hold no value of their type (spring's threshold is null here): erased alike. */
    @Suppress("UNCHECKED_CAST")
    private fun intOffsetSpec(spec: FiniteAnimationSpec<*>): FiniteAnimationSpec<IntOffset> =
        spec as FiniteAnimationSpec<IntOffset>
}
