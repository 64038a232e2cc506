/*
 * Short aliases for the Compose unit types Density, LayoutDirection and Dp.
 */
package q1

/** The optimiser's names of compose.ui.unit types, for Kotlin callers. */
typealias c_2 = androidx.compose.ui.unit.Density
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
typealias f_2 = androidx.compose.ui.unit.Dp
