package app.media.sheet

/** The gallery base view model's name for the event that closes the open sheet. */
typealias SheetDismiss = HideSheet
