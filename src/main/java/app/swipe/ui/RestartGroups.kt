/*
 * The restart blocks of AppUtils.SwipeToDismiss and AppUtils.DismissIndicator are first-commit classes under
 * other names (app.slider.ItemContent, app.slider.ContainerContent, raw Java Function2s); AppUtils names them
 * so and stores them as the scope's (Composer, Int) -> Unit block.
 */
package app.swipe.ui

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import app.slider.ContainerContent
import app.slider.ItemContent
import app.swipe.SwipeableItemState
import config.SwipeAnchors
import config.SwipeConfig
import config.SwipeThresholds

/**
 * Packs every argument of the swipe row, both changed masks included, into one ItemContent, so the
 * row can be drawn again later with the same inputs.
 */
fun SwipeToDismissRestartGroup(
    modifier: Modifier, swipeState: SwipeableItemState, backgrounds: SwipeConfig, shapes: SwipeThresholds,
    icons: SwipeAnchors, dragThreshold: Float, leftSwipeLimit: Float, rightSwipeLimit: Float,
    gestureDeadZone: Float?, indication: Indication?, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?,
    onSwipeLeft: ((Float) -> Unit)?, onSwipeRight: ((Float, Float) -> Unit)?, onSwipeTop: (() -> Unit)?,
    onSwipeDismiss: (Boolean) -> Unit, content: ComposableLambda, changed: Int, changed1: Int,
): (Composer, Int) -> Unit {
    // Arguments follow ItemContent's constructor order; dragThreshold, leftSwipeLimit and
    // rightSwipeLimit share a type, so swapping any of them still compiles.
    val block = ItemContent(
        modifier, swipeState, backgrounds, shapes, icons, dragThreshold, leftSwipeLimit, rightSwipeLimit,
        gestureDeadZone, indication, onClick, onLongClick, onSwipeLeft, onSwipeRight, onSwipeTop, onSwipeDismiss,
        content, changed, changed1
    )
    // The wrapper forwards the composer and the int unchanged; each call returns a new function
    // object around the same block.
    return { composer, force -> block.invoke(composer, force) }
}

/**
 * Does the same packing for the side indicator: its drawing inputs and its changed mask go into
 * one ContainerContent.
 */
fun DismissIndicatorRestartGroup(
    dragThreshold: Float, currentOffset: Float, contentHeight: Float, backgroundColor: Color?,
    backgroundShape: Shape, idleIcon: ImageVector?, readyIcon: ImageVector?, confirmedIcon: ImageVector?,
    isSwipingVertically: Boolean, tint: Color?, changed: Int,
): (Composer, Int) -> Unit {
    // Order follows ContainerContent's constructor; the first three Floats and the three nullable
    // icons can be swapped without a compile error.
    val block = ContainerContent(
        dragThreshold, currentOffset, contentHeight, backgroundColor, backgroundShape, idleIcon, readyIcon,
        confirmedIcon, isSwipingVertically, tint, changed
    )
    // Forwards both arguments, so the block draws the indicator again with the inputs captured
    // here.
    return { composer, force -> block.invoke(composer, force) }
}

/** The drag input of AppUtils.SwipeToDismiss is the first-commit app.slider.DragPointerHandler. */
typealias SwipeDragHandler = app.slider.DragPointerHandler
