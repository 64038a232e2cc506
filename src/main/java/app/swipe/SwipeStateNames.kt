/*
 * AppUtils.SwipeToDismiss reads the row state (app.swipe.SwipeableItemState, the vendored DragDropSwipeLazyColumn's
 * SwipeableItemState) under names of its own; they hand on to the state's members:
 *   currentOffset  = offsetInPx (the swipe's target offset)    hasSettings = isSwipeEnabled (a swipe is allowed)
 *   settingsState  = state (its SwipeState)                    updateSettings = updateState
 *   isDismissed    = isSwiping (the user is swiping it now)
 *   SwipeSettings  = SwipeState: threshold = lastVelocity, isSwipingVertically = canStartSwipe (dismissal triggered)
 */
package app.swipe

import androidx.compose.runtime.MutableState

typealias SwipeSettings = SwipeState

val SwipeableItemState.currentOffset: Float get() = offsetInPx

val SwipeableItemState.hasSettings: Boolean get() = isSwipeEnabled

val SwipeableItemState.settingsState: MutableState<*> get() = state

val SwipeableItemState.isDismissed: Boolean get() = isSwiping

fun SwipeableItemState.updateSettings(update: (Any?) -> Any?) = updateState(update)

val SwipeState.threshold: Float get() = lastVelocity

val SwipeState.isSwipingVertically: Boolean get() = canStartSwipe
