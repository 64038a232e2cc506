package gestures

/**
 * PlayerGestureArea's name of its tap pointer handler: app.overlay2.TouchAdjustHandler (the same constructor:
 * callbacks, pressed state, coroutine scope, last tap time and position states).
 */
// Listed in build/excluded.txt until app/overlay2/TouchAdjustHandler.java (excluded) comes in.
typealias TapGestureHandler = app.overlay2.TouchAdjustHandler
