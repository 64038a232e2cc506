package E

/** The optimiser's name of foundation.layout's PaddingValues, for Kotlin callers. */
typealias f0_2 = androidx.compose.foundation.layout.PaddingValues
