package gestures

/** ComposeHelpers.PlayerGestureArea's name of the drag's target control (app.overlay2's MoveDirection). */
typealias GestureMode = app.overlay2.MoveDirection
