@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.unit.Velocity

/** Bridge for the optimiser's name of unit's Velocity statics, on the packed long of a Velocity. */
object q_2 {
    /** Velocity.x. */
    @JvmStatic fun b(velocity: Long): Float = Velocity(velocity).x

    /** Velocity.y. */
    @JvmStatic fun c(velocity: Long): Float = Velocity(velocity).y

    /** Velocity.toString(). */
    @JvmStatic fun g(velocity: Long): String = Velocity(velocity).toString()
}
