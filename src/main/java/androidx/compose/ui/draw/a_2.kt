package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Bridge for the optimiser's name of compose.ui.draw's DrawModifierKt. */
object a_2 {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

    /** Modifier.drawWithCache(onBuildDrawCache). */
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) as foundation's Image
     * outline passes it (FilterWidgets.PainterImage): the alignment is Center (the outline folds the Image default),
     * sizeToIntrinsics the default (true; Image never passes it, the mask's bit 1 says so).
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentScale: androidx.compose.ui.layout.ContentScale,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Modifier = modifier.paint(
        painter,
        sizeToIntrinsics = true,
        alignment = androidx.compose.ui.Alignment.Center,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

