package composeui

/** NorlaLio's name of compose.ui's ComposeView (the pop-up window's content view). */
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
