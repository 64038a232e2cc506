/*
 * Lets callers that hold colours as packed Longs and stroke caps as Ints draw material3 progress
 * indicators. The circular one is handed on unchanged. The linear one is composed at the caller's
 * composer after its Color, StrokeCap and Dp values are rebuilt.
 */
package app.player.actions

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's name of material3's ProgressIndicatorKt: the indeterminate
 * CircularProgressIndicator (handed on to material.ProgressIndicators) and LinearProgressIndicator,
 * in the lowered parameter lists the callers use (colours as packed Longs, StrokeCap as its Int).
 */
object f1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): see material.ProgressIndicators. */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = material.ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), every argument given. */
    @JvmStatic
    fun b(
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
    ) {
        // The lambda captures the decoded arguments. Color(color.toULong()) reinterprets the
        // Long's bits, so a negative Long keeps its full packed value.
        val c: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = when (strokeCap) {
                    // 1 maps to Round and 2 to Square, while 0 and every unknown value fall to
                    // Butt; for example, strokeCap 7 draws butt ends.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                gapSize = Dp(gapSize),
            )
        }
        // Runs the lambda with the caller's composer so the indicator joins that composition.
        // Passing changed 0 claims nothing about the arguments, so the body is never skipped.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
