/*
 * Adapts Shape for subclasses that take the size as a single packed Long. The override is final,
 * so every outline request goes through the Long overload.
 */
package app.overlay2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A compose Shape for Java subclasses: Java can't override createOutline(Size, ...) (Size is an
 * inline class, the JVM name is mangled), so this hands the size on packed as compose keeps it
 * (width's float bits high, height's low) to createOutline(long, ...).
 */
abstract class PackedSizeShape : Shape {
    /**
     * The height mask stops a negative raw-bit int from sign-extending over the width half. For
     * example, width 1f and height 2f pack to 0x3F800000_40000000.
     */
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            layoutDirection,
            density,
        )

    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
