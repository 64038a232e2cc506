/*
 * One horizontal swipe gesture on a swipe row (the vendored DragDropSwipeLazyColumn's swipe handling, which
 * app.slider.DragDetector runs for each gesture): follows the pointer past the touch slop, keeps the row state's
 * target offset and velocity up to date, and on release decides between dismissing the row (pushed past its
 * edge) and bringing it back to rest.
 */
package app.drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalDragOrCancellation
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.LayoutDirection
import app.swipe.SwipeState
import app.swipe.SwipeableItemState
import slider.AllowedDirections
import slider.SwipeDirection
import kotlin.math.abs
import kotlin.math.sign

/** A release counts as a fling at this speed, in row widths (plus paddings) per second. */
private const val FLING_RATIO = 0.12f

/** A release dismisses the row once it was dragged this share of its width. */
private const val DISTANCE_RATIO = 0.5f

/**
 * @param rangeState the row's state
 * @param start the least horizontal-to-vertical ratio a drag needs to count as a swipe (null: any; 0 counts as null)
 * @param offset the row's width in pixels
 * @param maxPx the row's start padding in pixels
 * @param minPx the row's end padding in pixels
 * @param onStep called once when a swipe starts, with its first delta
 * @param onDrag called for each later move, with its delta and whether the pointer is still down
 * @param onEnd called when a started swipe ends
 */
suspend fun AwaitPointerEventScope.detectDragWithSlop(
    rangeState: SwipeableItemState,
    start: Float?,
    offset: Float,
    maxPx: Float,
    minPx: Float,
    layoutDirection: LayoutDirection,
    onStep: (Float) -> Unit,
    onDrag: (Any?, Any?) -> Unit,
    onEnd: () -> Unit,
) {
    // With null, the slant test below is skipped. With 2, a move of dx 6 and dy 4 (ratio 1.5) is
    // refused.
    val minHorizontality = start?.takeUnless { it == 0f }
    // Set only by a move that follow accepts; on release it is replayed with the release time and
    // place.
    var lastMove: PointerInputChange? = null

    // Applies one move to the row state; down is the first press when this move starts the swipe.
    fun follow(down: PointerInputChange?, move: PointerInputChange): Boolean {
        val delta = move.position.x - move.previousPosition.x
        val allowed = rangeState.allowedSwipeDirections
        // A first move (down given) must match a one-way setting; for example, OnlyLeftToRight
        // needs a delta above 0. Later moves pass under any setting except None.
        val directionOk = allowed == AllowedDirections.All ||
            (allowed != AllowedDirections.None && down == null) ||
            (allowed == AllowedDirections.OnlyLeftToRight && delta > 0f) ||
            (allowed == AllowedDirections.OnlyRightToLeft && delta < 0f)
        // A refused move is left unconsumed, so the slop wait continues and other handlers still
        // see it.
        if (!rangeState.isSwipeEnabled || !directionOk) return false
        down?.consume()
        move.consume()
        lastMove = move
        rangeState.updateState { value ->
            val current = value as SwipeState
            // Only the swipe's first move picks the direction, from the sign of its delta; a first
            // delta of 0, and every later move, keeps the ongoing direction.
            val direction = when {
                down != null && delta > 0f -> SwipeDirection.SwipingLeftToRight
                down != null && delta < 0f -> SwipeDirection.SwipingRightToLeft
                else -> current.ongoingSwipeDirection
            }
            // Unless both ways are allowed, the target cannot cross 0. A left-to-right swipe at 10
            // px given delta -30 stops at 0, not -20. NotSwiping gives 0.
            val target = when (direction) {
                SwipeDirection.SwipingLeftToRight -> (current.offsetTargetInPx + delta).coerceAtLeast(
                    if (current.allowedSwipeDirections == AllowedDirections.All) Float.NEGATIVE_INFINITY else 0f
                )
                SwipeDirection.SwipingRightToLeft -> (current.offsetTargetInPx + delta).coerceAtMost(
                    if (current.allowedSwipeDirections == AllowedDirections.All) Float.POSITIVE_INFINITY else 0f
                )
                else -> 0f
            }
            val elapsed = move.uptimeMillis - move.previousUptimeMillis
            // Velocity is in px per second: a delta of 12 over 8 ms gives 1500. Equal timestamps
            // give 0 instead of dividing by zero.
            val velocity = if (elapsed > 0) 1000f * delta / elapsed.toFloat() else 0f
            // Bits 1 and 2 keep the allowed directions and the force-disable flag.
            SwipeState.copy(current, null, false, direction, target, velocity, 3)
        }
        return true
    }

    // The slop wait returns null if the pointer lifts or is cancelled before the slop is passed.
    val down = awaitFirstDown()
    // Only onStep's caller sets this flag, and it alone decides whether onEnd runs.
    var started = false
    var move = awaitHorizontalTouchSlopOrCancellation(down.id) { candidate, _ ->
        val dx = candidate.position.x - candidate.previousPosition.x
        val dy = candidate.position.y - candidate.previousPosition.y
        // A dy of 0 counts as fully horizontal; dx 9 with dy 3 gives a ratio of 3.
        val horizontality = if (dy != 0f) abs(dx / dy) else Float.POSITIVE_INFINITY
        if ((minHorizontality == null || horizontality >= minHorizontality) && follow(down, candidate)) {
            onStep(dx)
            started = true
        }
    }

    // A release is handled once and then ends the loop. A null result (cancellation) ends it at
    // once, and so does swiping being disabled.
    while (move != null && move.pressed && rangeState.isSwipeEnabled) {
        move = awaitHorizontalDragOrCancellation(move.id)
        if (move != null) {
            // On release the last pressed move is replayed at the release time and place, so a pause
            // before letting go lowers the release velocity.
            val handled = if (move.pressed) move else requireNotNull(lastMove).let { last ->
                PointerInputChange(
                    id = last.id,
                    uptimeMillis = move.uptimeMillis,
                    position = move.position,
                    pressed = last.pressed,
                    pressure = last.pressure,
                    previousUptimeMillis = last.previousUptimeMillis,
                    previousPosition = last.previousPosition,
                    previousPressed = last.previousPressed,
                    isInitiallyConsumed = last.isConsumed,
                    type = last.type,
                    scrollDelta = last.scrollDelta,
                )
            }
            // With down null, the direction stays as it is; only the target and velocity change.
            follow(null, handled)
            // On release, the replayed delta is reported, with false as the second value.
            onDrag(handled.position.x - handled.previousPosition.x, move.pressed)
        }
    }

    if (rangeState.isSwiping) {
        val current = rangeState.state.value as SwipeState
        // Speed is measured in row widths per second: 600 px/s on a 1000 px row with no padding
        // gives 0.6, above FLING_RATIO.
        val speed = abs(current.lastVelocity / (offset + maxPx + minPx))
        // This is the share of the width travelled: a target of 400 on a 1000 px row gives 0.4,
        // short of DISTANCE_RATIO.
        val distance = abs(current.offsetTargetInPx / offset)
        val side = sign(current.offsetTargetInPx)
        val cancelled = move == null || !rangeState.isSwipeEnabled
        // A fast flick back toward rest blocks a dismissal; a slow release is judged on distance
        // alone.
        val sameWay = sign(current.lastVelocity) == side || speed < FLING_RATIO
        // For example, target 400 with velocity 600 in the same direction fails on distance but
        // passes on speed, so the row is dismissed.
        val dismiss = !cancelled && sameWay && (speed >= FLING_RATIO || distance >= DISTANCE_RATIO)
        val target = if (dismiss) {
            // Past the row's edge and the padding on that side (plus one pixel).
            val padding = if (side > 0f) {
                if (layoutDirection == LayoutDirection.Ltr) minPx else maxPx
            } else {
                if (layoutDirection == LayoutDirection.Ltr) maxPx else minPx
            }
            side * (offset + padding + 1f)
        } else {
            0f
        }
        rangeState.updateState { value ->
            val state = value as SwipeState
            // The copy passes NotSwiping, the settle target and a velocity of 0.
            SwipeState.copy(state, null, false, SwipeDirection.NotSwiping, target, 0f, 19)
        }
    }

    // A gesture refused before the slop calls neither onStep nor onEnd.
    if (started) {
        onEnd()
    }
}
