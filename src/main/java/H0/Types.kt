/* H0 is the optimiser's name of compose.ui.graphics.vector; Kotlin callers keep their lines through the typealias. */
package H0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
