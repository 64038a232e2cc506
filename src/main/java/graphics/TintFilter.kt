@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * FilterWidgets' name for compose.ui.graphics' BlendModeColorFilter, built as the files build it
 * (`TintFilter(blendMode, color)`, the color packed): a ColorFilter carrying the native filter that the
 * library's ColorFilter.tint(color, blendMode) makes (as B0.m_2, the optimiser's name for the same class).
 */
open class TintFilter(blendMode: Int, color: Long) :
    ColorFilter(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).nativeColorFilter)
