package u0

/** The optimiser's name of compose.ui's Modifier, for Kotlin callers. */
typealias r_2 = androidx.compose.ui.Modifier
