@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Bridge for the optimiser's name of compose.ui.unit's ConstraintsKt, on the packed long of a Constraints. */
object b {
    /**
     * Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) (the optimiser dropped the always-default
     * minimums); mask bits 1 and 3 leave maxWidth and maxHeight at their default, Constraints.Infinity.
     */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
