package U0

/** The optimiser's name of compose.ui.platform's ComposeView (the pop-up player's root view), for Kotlin callers. */
typealias r0_2 = androidx.compose.ui.platform.ComposeView
