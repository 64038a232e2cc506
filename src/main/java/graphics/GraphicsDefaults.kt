/*
 * Exposes a packed-colour-to-ARGB conversion and Compose's rectangle shape as JVM statics, so Java
 * callers reach them without going through the object's INSTANCE.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/**
 * graphics.GraphicsDefaults: compose.ui.graphics' Color.toArgb for a packed colour, and the shape
 * Modifier.background(color) takes when none is given (RectangleShape).
 */
object GraphicsDefaults {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmField
    val defaultShape: Shape = RectangleShape
}
