/*
 * K3 is the optimiser's name of lottie-compose (com.airbnb.lottie.compose, lottie-compose 6.6.7).
 * K3.j_2 is the draw block of com.airbnb.lottie.compose.LottieAnimation (its `Canvas { }` lambda),
 * written with lottie's public LottieDrawable API and LottieAnimation's default arguments
 * (ContentScale.Fit, Alignment.Center, automatic render mode, no dynamic properties).
 */
package K3

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import kotlin.math.roundToInt

/**
 * Draw lambda that fits the composition's bounds inside the draw area with its aspect ratio kept,
 * centres them, and draws the drawable at the current progress. matrix and drawable are held
 * across draws and changed on each one.
 */
class j_2(
    private val bounds: Rect,
    private val matrix: Matrix,
    private val drawable: LottieDrawable,
    private val composition: LottieComposition,
    private val context: Context,
    private val progress: () -> Any?,
    @Suppress("unused") private val dynamicProperties: MutableState<Any?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            val compositionSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
            val intSize = IntSize(scope.size.width.roundToInt(), scope.size.height.roundToInt())
            // Fit picks one factor for both axes, the smaller ratio: bounds 100x50 in a 300x300
            // area give min(3, 6) = 3.
            val scale = ContentScale.Fit.computeScaleFactor(compositionSize, scope.size)
            val scaled = compositionSize * scale
            // Center splits the free space evenly: a scaled size of 300x150 in 300x300 leaves (0,
            // 150), so the offset is (0, 75).
            val translation = Alignment.Center.align(
                IntSize(scaled.width.roundToInt(), scaled.height.roundToInt()), intSize, scope.layoutDirection
            )
            // The matrix is reused, so it is reset first; otherwise each draw would stack another
            // translate and scale onto the last.
            matrix.reset()
            matrix.preTranslate(translation.x.toFloat(), translation.y.toFloat())
            // preScale after preTranslate scales a point first and then shifts it, so in the
            // example composition coordinates grow 3x and move down 75.
            matrix.preScale(scale.scaleX, scale.scaleY)
            drawable.composition = composition
            val marker = drawable.markerForAnimationsDisabled
            // When the device has animations off and the composition has a marker for that case,
            // the drawable shows the marker's start frame instead of the caller's progress.
            if (!drawable.animationsEnabled(context) && marker != null) {
                drawable.progress = marker.startFrame
            } else {
                // progress() must return a Number; anything else throws ClassCastException here.
                drawable.progress = (progress() as Number).toFloat()
            }
            // The bounds are the composition's own size, so the drawable draws in composition
            // coordinates and only the matrix places it.
            drawable.setBounds(0, 0, bounds.width(), bounds.height())
            drawable.draw(canvas.nativeCanvas, matrix)
        }
    }
}
