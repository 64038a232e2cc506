/*
 * Fixed Color constants for the player; each value's top byte is its alpha.
 */
package app.ui.player

import androidx.compose.ui.graphics.Color

/**
 * app.ui.player.AppColors: the player's colours. Accent as the app's (j7.a_2.l); the seek bar's and secondary
 * text's are not in the tree: guesses that tell the parts apart (thumb and played part accent, buffered white 50%,
 * rest white 30%, track background white 12%, secondary text white 70%).
 */
object AppColors {
    val accent = Color(0xFF3D8BFD)
    val seekBarThumb = accent
    val seekBarActive = accent
    /**
     * Alpha 0x80 is 128 of 255, about 50%; 0x4D is about 30% and 0x1F about 12%.
     */
    val seekBarBuffered = Color(0x80FFFFFF)
    val seekBarInactive = Color(0x4DFFFFFF)
    val seekBarBackground = Color(0x1FFFFFFF)
    val textSecondary = Color(0xB3FFFFFF)
}
