/*
 * Lets Java place a Placeable inside a PlacementScope, whose place calls Kotlin offers only with
 * the scope as receiver.
 */
package R0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Bridge for the optimiser's name of Placeable.PlacementScope's place functions (zIndex at its default). */
object o0_2 {
    /** PlacementScope.place(placeable, x, y). */
    @JvmStatic
    fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    /** PlacementScope.place(placeable, position), the position as a packed IntOffset. */
    @JvmStatic
    fun j(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        // position packs x in the high 32 bits and y in the low 32; e.g. x 3 and y 5 is (3 shl 32)
        // or 5.
        with(scope) { placeable.place(IntOffset(position)) }
    }
}
