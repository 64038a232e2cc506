package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.toPx(dp) under the optimiser's name (ComposeHelpers' gesture area: its touch slop), dp as the Dp's float. */
fun Density.V(dp: Float): Float = Dp(dp).toPx()
