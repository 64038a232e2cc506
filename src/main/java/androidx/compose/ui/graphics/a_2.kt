package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Bridge for the optimiser's name of compose.ui.graphics' GraphicsLayerModifierKt. The `$default` forms keep
 * the arguments their callers pass; the mask bits are the library's (0 scaleX, 1 scaleY, 2 alpha, 8 rotationZ),
 * and every other property stays at its default.
 */
object a_2 {
    /** Modifier.graphicsLayer(block); the block may be the optimiser's untyped one-argument lambda. */
    @JvmStatic
    fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha). */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, unused: Float, unusedShape: Shape?, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
        )

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, rotationZ). */
    @JvmStatic
    fun c(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, unusedShape: Shape?, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        )
}
