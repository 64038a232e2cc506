@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Bridge for the optimiser's name of compose.ui.graphics' BlendModeColorFilter, built as the files build it
 * (`m_2(blendMode, color)`, the color packed): a ColorFilter carrying the native filter that the library's
 * ColorFilter.tint(color, blendMode) makes.
 */
class m_2(blendMode: Int, color: Long) :
    ColorFilter(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).nativeColorFilter)

/** The same filter for Kotlin callers that hold the colour as a Color (PlayerContent's icon tints). */
fun m_2(blendMode: Int, color: Color): ColorFilter = m_2(blendMode, color.value.toLong())
