package app.focus

/**
 * ComposeScreenLambda's name of compose.ui's FocusRequester: its kind 10 hands the menu's focus requester
 * (TextContextMenuContent) to PlaylistItemsContent kind 2.
 */
typealias Dismissable = androidx.compose.ui.focus.FocusRequester
