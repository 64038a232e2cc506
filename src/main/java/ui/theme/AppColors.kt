/*
 * Holds two white colours as ARGB values. Alpha 0xB3 is 179 of 255, about 70%. Alpha 0x1F is 31 of
 * 255, about 12%.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/** ui.theme.AppColors: secondary text (white at 70%) and a focused row's fill (white at 12%, as theme.HighlightColor). */
object AppColors {
    val textSecondary = Color(0xB3FFFFFF)
    val focused = Color(0x1FFFFFFF)
}
