package A0

/** The optimiser's name of geometry's Rect, for Kotlin callers. */
typealias c_2 = androidx.compose.ui.geometry.Rect
