/*
 * Lets callers that hold a Constraints as a packed long read its bounds and build a modified copy.
 * Each function wraps the long in Constraints, then reads a bound as an int or copies and returns
 * the new packed long. In a, a set mask bit keeps the original bound and ignores the argument
 * passed for it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.unit.Constraints

/** Bridge for the optimiser's name of Constraints' statics, on the packed long of a Constraints. */
object a_2 {
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0..3 keep the original's. */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        // For example, mask 5 (bits 0 and 2) keeps the original minWidth and minHeight and takes
        // maxWidth and maxHeight from the arguments.
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /** Constraints.maxHeight. */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.maxWidth. */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.minHeight. */
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.minWidth. */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
