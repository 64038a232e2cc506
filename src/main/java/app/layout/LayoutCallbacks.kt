/*
 * The layout callbacks of AppUtils.SwipeToDismiss (one optimiser-merged lambda class, told apart by its tag):
 * tag 18 records the row's measured size, tag 19 offsets the row by the swipe animation's current value.
 */
package app.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/** The size callback's type, as the caller casts its remembered slot. */
typealias LayoutCallbacks = (IntSize) -> Unit

/** onSizeChanged callback: stores the row's measured width and height in pixels. */
@Suppress("UNUSED_PARAMETER")
fun LayoutCallbacks(width: MutableFloatState, tag: Int, height: MutableFloatState): (IntSize) -> Unit = { size ->
    width.floatValue = size.width.toFloat()
    height.floatValue = size.height.toFloat()
}

/** offset { } block: moves the row horizontally by the offset animation's current value (pixels). */
@Suppress("UNUSED_PARAMETER")
fun LayoutCallbacks(swipeState: Any?, tag: Int, offset: Animatable<*, *>): Density.() -> IntOffset = {
    IntOffset((offset.value as Number).toFloat().roundToInt(), 0)
}
