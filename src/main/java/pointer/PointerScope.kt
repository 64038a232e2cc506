package pointer

/**
 * Typealias: pointer.PointerScope is compose.ui's PointerInputScope (app/input/ShowDialogJob.kt calls
 * detectTapGestures on it, gestures.detectTaps; SessionLaunchJob.kt hands it to its pointer block).
 */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
