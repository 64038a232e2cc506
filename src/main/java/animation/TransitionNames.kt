/*
 * Gives AnimatedContent transition code shorter names: aliases for the transition scope and the
 * enter and exit transition types, plus fade helpers. The helpers build fadeIn or fadeOut with
 * library defaults, or with a caller's Float spec, ready to pair with togetherWith.
 */
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/*
 * Kotlin callers (app/input/DispatchLambda.kt's transition specs) name androidx.compose.animation under these names.
 * Inferred from the calls: the scope's `targetState`, `EnterAnim.None`/`ExitAnim.None` returned where a transition
 * spec returns EnterTransition.None/ExitTransition.None, and `enterFade()`/`exitFade(spec)` handed to `togetherWith`.
 */
typealias TransitionScope = AnimatedContentTransitionScope<*>
/**
 * These are aliases, not subclasses, so values under these names are plain EnterTransition and
 * ExitTransition objects and combine with any other transition through plus.
 */
typealias EnterAnim = EnterTransition
typealias ExitAnim = ExitTransition

/** fadeIn() with the library's defaults. */
fun enterFade(): EnterTransition = fadeIn()

/** fadeOut() with the library's defaults. */
fun exitFade(): ExitTransition = fadeOut()

/** fadeOut(animationSpec). */
fun exitFade(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(animationSpec)
