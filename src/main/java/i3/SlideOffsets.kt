/*
 * Adapts e1.G_2 offset objects to L_2's h and j transitions. Each passes a bound reference to
 * G_2.offset as the offset lambda and forwards the spring spec unchanged.
 */
package i3

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SpringSpec

/*
 * v.L_2's slideIn/OutVertically (`h`, `j`) with the top bar's offset lambdas as PlayerContent.showPlayerContent passes
 * them: e1.G_2 kinds 23 and 24 (the optimiser merged them into G_2's class, whose own invoke is a keyframes
 * builder), handed on to L_2's spring forms as G_2.offset.
 */
fun v.L_2.h(initialOffsetY: e1.G_2, animationSpec: SpringSpec<*>): EnterTransition =
    h(initialOffsetY::offset, animationSpec)

/**
 * This is the exit counterpart of h. The bound reference captures targetOffsetY, so j calls offset
 * on that same instance.
 */
fun v.L_2.j(targetOffsetY: e1.G_2, animationSpec: SpringSpec<*>): ExitTransition =
    j(targetOffsetY::offset, animationSpec)
