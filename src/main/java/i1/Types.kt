package i1

/** The optimiser's names of compose.ui.text.font types, for Kotlin callers. */
typealias i_2 = androidx.compose.ui.text.font.FontFamily
