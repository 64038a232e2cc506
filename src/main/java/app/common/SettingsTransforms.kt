package app.common

import app.swipe.SwipeState
import slider.SwipeDirection

/**
 * The swipe row's state reset (tag 15 of the optimiser's merged lambda class): while a swipe is not allowed, the
 * row goes back to rest: no ongoing swipe, offset and velocity 0, allowed directions and force-disable kept.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsTransforms(tag: Int): (Any?) -> Any? = { state ->
    SwipeState.copy(state as SwipeState, null, false, SwipeDirection.NotSwiping, 0f, 0f, 3)
}
