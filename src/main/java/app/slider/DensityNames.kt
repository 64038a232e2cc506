package app.slider

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.toPx(dp) under the optimiser's name, as DragDetector calls it (the Dp given as its float value). */
internal fun Density.V(dp: Float): Float = Dp(dp).toPx()
