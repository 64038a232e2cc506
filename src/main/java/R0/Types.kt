/*
 * Short aliases for MeasurePolicy, Placeable and Measurable, usable interchangeably with those
 * layout types.
 */
package R0

/** The optimiser's names of compose.ui.layout types, for Kotlin callers. */
typealias c0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias p0_2 = androidx.compose.ui.layout.Placeable
typealias b0 = androidx.compose.ui.layout.Measurable
