/*
 * Reserves a margin derived from radius and the rounded margin plus offset. On the span's first
 * line it runs a LayoutTask given the margin and gap packed into one long, the line centre and a
 * shifted x, with the paint set to FILL and then restored.
 */
package app.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import drawing.NoValue
import failures.IllegalStateFailure
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt
import scaling.ScaleSpec

/**
 * Draws a marker in the leading margin on the first line of the span.
 */
class IndentSpan(
    val margin: Float,
    val gap: Float,
    offset: Float,
    theme: ScaleSpec,
    radius: Float,
) : LeadingMarginSpan {

    val offset = (margin + offset).roundToInt()
    /**
     * this.offset is the rounded property, not the parameter: margin 8.4, offset 3.3 and radius 10
     * give offset 12 and width -2, so getLeadingMargin returns 2.
     */
    val width = radius.roundToInt() - this.offset

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout,
    ) {
        if (canvas == null) return
        val cy = (top + bottom) / 2F
        val adjustedX = (x - offset).coerceAtLeast(0)
        // This is true only on the line holding the span's start, and text must be a Spanned.
        if ((text as Spanned).getSpanStart(this) == start) {
            paint?.let { p ->
                val oldStyle = p.style
                val drawStyle = NoValue
                if (drawStyle != NoValue) throw IllegalStateFailure(0)
                p.style = Paint.Style.FILL

                // margin in the high 32 bits, gap in the low 32 bits
                val size = (margin.toRawBits().toLong() shl 32) or (gap.toRawBits().toLong() and 0xFFFFFFFFL)
                // Masking gap stops a negative gap's sign extension from overwriting margin's
                // bits.
                val task = LayoutTask(this@IndentSpan, size, dir, canvas, p, adjustedX, cy)
                val alpha = Float.NaN
                var oldAlpha: Int? = null
                if (!alpha.isNaN()) {
                    oldAlpha = p.alpha
                    p.alpha = round(alpha).toInt()
                }
                task.run()
                if (oldAlpha != null) p.alpha = oldAlpha

                // Restores the style for later drawing.
                p.style = oldStyle
            }
        }
    }

    /**
     * Returns the magnitude of [width] when it is negative, otherwise zero.
     */
    override fun getLeadingMargin(first: Boolean) = if (width >= 0) 0 else abs(width)

}
