package U0

/** The optimiser's name of compose.ui.platform's SoftwareKeyboardController, for Kotlin callers. */
typealias a1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
