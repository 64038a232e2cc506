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

/**
 * A type alias only: SwipeSettings values are SwipeState values, so nothing is converted.
 */
typealias SwipeSettings = SwipeState

val SwipeableItemState.currentOffset: Float get() = offsetInPx

val SwipeableItemState.hasSettings: Boolean get() = isSwipeEnabled

/**
 * Returned as MutableState<*>; position below gives the same state typed as SwipeState.
 */
val SwipeableItemState.settingsState: MutableState<*> get() = state

val SwipeableItemState.isDismissed: Boolean get() = isSwiping

/**
 * Hands the update function to updateState unchanged; settle shows its use, mapping the current
 * value to a new SwipeState.
 */
fun SwipeableItemState.updateSettings(update: (Any?) -> Any?) = updateState(update)

val SwipeState.threshold: Float get() = lastVelocity

val SwipeState.isSwipingVertically: Boolean get() = canStartSwipe

// AppUtils.awaitSwipe (the row's swipe gesture, JVM name swipeRoutine) reads the same state under other names:
//   isActive() = isSwipeEnabled, isDragging() = isSwiping, position = state, SwipeState.offset = lastVelocity,
//   dragOffset() = offsetInPx, settle(result) = the release step below.

fun SwipeableItemState.isActive(): Boolean = isSwipeEnabled

fun SwipeableItemState.isDragging(): Boolean = isSwiping

/**
 * The cast is unchecked, so reading value fails only if the state holds something other than a
 * SwipeState.
 */
@Suppress("UNCHECKED_CAST")
val SwipeableItemState.position: MutableState<SwipeState> get() = state as MutableState<SwipeState>

/**
 * Reads the same lastVelocity as threshold above, so the two names always give the same value.
 */
val SwipeState.offset: Float get() = lastVelocity

fun SwipeableItemState.dragOffset(): Float = offsetInPx

/**
 * Ends a swipe: the row stops swiping and either goes past its edge on the side it was swiped to (plus the
 * padding on that side and one pixel), when the gesture was not cancelled and passed a threshold, or back to 0.
 */
fun SwipeableItemState.settle(result: gesture.SwipeResult) {
    // A dismissal needs a gesture that was not cancelled and either passed the threshold or was
    // flung; any other release sends the row back to offset 0.
    val target = if (!result.cancelled && (result.passedThreshold || result.flung)) {
        val ltr = result.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
        // A positive direction moves toward the end side in left-to-right layouts and toward the
        // start side in right-to-left ones, so the padding chosen is the one on the side the row
        // moves across.
        val padding = if (result.direction > 0f) {
            if (ltr) result.endPadding else result.startPadding
        } else {
            if (ltr) result.startPadding else result.endPadding
        }
        // Example: direction 1, width 400 and padding 16 give 417; direction -1 gives -417.
        result.direction * (result.width + padding + 1f)
    } else {
        0f
    }
    // Bits 1, 2 and 16 keep the allowed directions, the force-disable flag and the last velocity.
    updateState { value -> SwipeState.copy(value as SwipeState, null, false, slider.SwipeDirection.NotSwiping, target, 0f, 19) }
}
