package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * foundation.layout's PaddingValues(start, top, end, bottom) (dp) under the name the inlined lazy row's
 * content padding is built with; every member hands on to the library's PaddingValues.
 */
class EdgeInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
