package A

/**
 * A.J0_2 is foundation.gestures' PressGestureScope, for Kotlin callers: app.slider.LongPressWaiter's scope, whose
 * e() decides between a press's Release and Cancel (tryAwaitRelease, as the clickable's press handling does).
 */
typealias J0_2 = androidx.compose.foundation.gestures.PressGestureScope
