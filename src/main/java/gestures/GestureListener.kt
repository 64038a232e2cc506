package gestures

/**
 * ComposeHelpers.PlayerGestureArea's name of the player surface's gesture callbacks (app.overlay2's
 * TouchAdjustCallbacks: the drag, tap, zoom and long-press callbacks its pointer handlers call).
 */
typealias GestureListener = app.overlay2.TouchAdjustCallbacks
