package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Bridge for the optimiser's name of compose.ui.layout's modifier functions. */
object a_2 {
    /** Modifier.layout(measure). */
    @JvmStatic
    fun b(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)

    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
