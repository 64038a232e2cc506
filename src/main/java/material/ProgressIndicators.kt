/*
 * Draws an indeterminate material3 CircularProgressIndicator, since no progress is passed, for
 * callers that supply the composer, changed word and a default mask themselves. Each of six mask
 * bits, from 0x1 for the modifier up to 0x20 for the gap size, swaps the passed value for the
 * ProgressIndicatorDefaults value. Colours arrive as packed Long bits and sizes as raw dp floats.
 * The indicator is composed in a block run with the caller's composer.
 */
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's name of material3's ProgressIndicatorKt: CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap, gapSize) in the lowered parameter list the callers use.
 * `mask` is the library's default mask: a set bit takes the default.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ProgressIndicators {
    @JvmStatic
    fun circular(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // For example, mask 0x3D keeps only color: bits 0x1, 0x4, 0x8, 0x10 and 0x20 are set and
        // take defaults, while bit 0x2 is clear. A null modifier falls back to Modifier even when
        // bit 0x1 is clear.
        val c: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 0x2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (mask and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (mask and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (mask and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
                gapSize = if (mask and 0x20 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** StrokeCap's packed value (Butt 0, Round 1, Square 2). */
    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        // Any value other than 1 or 2, including a negative one, maps to Butt.
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
