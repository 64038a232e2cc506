package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Bridge for the optimiser's name of ui-graphics' ColorKt where app.ui.adaptive.AdaptiveLayout converts a colour. */
object ColorConverter {
    /** Color.toArgb() of a packed colour value (ColorValue's long form). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
