/*
 * Gives the pointer-input types short aliases, so Kotlin code can use v_2, z_2, J_2 and o_2
 * wherever the full types fit.
 */
package N0

/** The optimiser's names of compose.ui.input.pointer types, for Kotlin callers. */
typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
typealias J_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias o_2 = androidx.compose.ui.input.pointer.PointerEventPass
