/*
 * Calls SliderDefaults.colors and SliderDefaults.Track for Java, which passes colours as packed
 * Longs, sizes as plain floats, and a composer with flag ints. Each method wraps the library call
 * in a no-argument composable lambda and runs it with the given composer, so the call joins the
 * caller's composition. In a, the mask bits map to parameters: 0x2 modifier, 0x4 enabled, 0x8
 * colors, 0x10 stop indicator, 0x20 tick.
 */
package app.player.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's name of material3's SliderDefaults object: the callers take the object
 * from `a` and call Track on it, and build colours through the optimiser's outline `c` of
 * SliderDefaults.colors. `mask` is the library's default mask: a set bit takes the library's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object I1_2 {
    /** The SliderDefaults object. */
    @JvmField
    val a: I1_2 = this

    /**
     * SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor), the
     * other colours at their defaults.
     */
    @JvmStatic
    fun c(
        thumbColor: Long,
        activeTrackColor: Long,
        activeTickColor: Long,
        inactiveTrackColor: Long,
        composer: Composer,
        changed: Int,
    ): SliderColors {
        // Each Long becomes a Color again through toULong, the reverse of the packing in
        // ColorSchemeColors, so its bits are unchanged.
        val c: @Composable () -> SliderColors = {
            SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                activeTickColor = Color(activeTickColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> SliderColors)(composer, 0)
    }

    /**
     * SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick,
     * thumbTrackGapSize, trackInsideCornerSize). The optimised callers always give the two sizes.
     */
    fun a(
        sliderState: SliderState,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SliderColors?,
        drawStopIndicator: Function2<DrawScope, Offset, Unit>?,
        drawTick: Function3<DrawScope, Offset, Color, Unit>?,
        thumbTrackGapSize: Float,
        trackInsideCornerSize: Float,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Defaults are chosen inside the composable because SliderDefaults.colors() is itself
        // composable. A null modifier or null colors falls back to the default even with its bit
        // clear, and a null drawTick counts as the default.
        val c: @Composable () -> Unit = {
            val m = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier
            val on = if (mask and 0x4 != 0) true else enabled
            val cs = if (mask and 0x8 != 0 || colors == null) SliderDefaults.colors() else colors
            val gap = Dp(thumbTrackGapSize)
            val corner = Dp(trackInsideCornerSize)
            val stop: (DrawScope.(Offset) -> Unit)? = drawStopIndicator?.let { f -> { offset -> f(this, offset) } }
            val defaultStop = mask and 0x10 != 0
            val defaultTick = mask and 0x20 != 0 || drawTick == null
            when {
                // Named arguments let a default stop indicator or tick be left out so the library
                // draws its own. With mask 0x30, both are left out here.
                defaultStop && defaultTick -> SliderDefaults.Track(
                    sliderState, m, on, cs, thumbTrackGapSize = gap, trackInsideCornerSize = corner,
                )
                // Only the tick is given here. drawTick is non-null because defaultTick is false,
                // so the !! cannot throw; the Java two-argument function is adapted to a receiver
                // lambda.
                defaultStop -> SliderDefaults.Track(
                    sliderState, m, on, cs, drawTick = { offset, color -> drawTick!!(this, offset, color) },
                    thumbTrackGapSize = gap, trackInsideCornerSize = corner,
                )
                // With bit 0x10 clear and a null drawStopIndicator, stop is null and is passed as
                // null rather than as the default.
                defaultTick -> SliderDefaults.Track(
                    sliderState, m, on, cs, drawStopIndicator = stop, thumbTrackGapSize = gap, trackInsideCornerSize = corner,
                )
                else -> SliderDefaults.Track(
                    sliderState, m, on, cs, stop, { offset, color -> drawTick!!(this, offset, color) }, gap, corner,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
