/*
 * Renders a row of a minus button, a slider and a plus button from arguments that Java callers
 * pass as raw longs and untyped functions. render builds the whole row as a composable lambda and
 * then invokes it with the caller's composer, so the row joins the caller's composition instead of
 * opening a new one. Colours arrive as Long bit patterns and are read as Color's packed value
 * through toULong. The three callbacks are only forwarded: the shown position changes only when
 * the caller passes a new value back in.
 */
package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's stepped slider (UiHelpers.SliderWithThumb; the playback-speed sheet and the filter
 * sliders): a minus button, a material3 Slider over 0..1 and a plus button in one row. Not in the
 * tree: the callers pass the value as a 0..1 position, the thumb/track/tick colours, the buttons'
 * colour and three click actions (value change, minus, plus); the unnamed int/float/boolean
 * arguments every caller passes the same way (0f, 1, 10, 32, false, null) are not used. The
 * buttons show "-" and "+" (the app's icons are unknown).
 */
object SliderWithThumbBridge {
    /**
     * One enabled flag gates both buttons and the slider, so a disabled row also ignores minus and
     * plus.
     */
    @JvmStatic
    fun render(
        modifier: Modifier,
        value: Float,
        enabled: Boolean,
        thumbColor: Long,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        tickColor: Long,
        buttonColor: Long,
        onValueChange: Function1<Any?, *>,
        onMinus: Function0<*>,
        onPlus: Function0<*>,
        composer: Composer,
    ) {
        // Captures every argument so it can run under the composer this plain function receives.
        val c: @Composable () -> Unit = {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onMinus.invoke() }, enabled = enabled) {
                    // buttonColor tints only the label text, not the button's container.
                    Text("-", color = Color(buttonColor.toULong()))
                }
                // The position is clamped before display, so a caller passing 1.2 sees the thumb
                // at the right end; the slider's default range is 0..1, and onValueChange receives
                // the new position boxed as Any? because the callback is untyped.
                Slider(
                    value = value.coerceIn(0f, 1f),
                    onValueChange = { onValueChange.invoke(it) },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    colors = SliderDefaults.colors(
                        thumbColor = Color(thumbColor.toULong()),
                        activeTrackColor = Color(activeTrackColor.toULong()),
                        inactiveTrackColor = Color(inactiveTrackColor.toULong()),
                        activeTickColor = Color(tickColor.toULong()),
                        inactiveTickColor = Color(tickColor.toULong()),
                    ),
                )
                // Same colour and enabled flag as the minus button; only the action differs.
                TextButton(onClick = { onPlus.invoke() }, enabled = enabled) {
                    Text("+", color = Color(buttonColor.toULong()))
                }
            }
        }
        // Invoking a composable lambda cast to (Composer, Int) -> Unit supplies the composer and
        // changed int that composable lambdas take at run time; changed is fixed at 0 whatever the
        // Java caller passed.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
