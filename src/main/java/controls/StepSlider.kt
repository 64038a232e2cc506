/*
 * A row of a minus button, a slider and a plus button, with colours given as packed longs and
 * sizes as dp floats. The slider reports drags through onValueChange, while the buttons only fire
 * their callbacks. Any step size or clamping for the buttons is therefore up to the caller.
 */
package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A slider between a minus and a plus button (the subtitle style sheet's opacity rows, GallerySortSheet case 0).
 * Colours are packed colours as Java passes them; [stepPadding] and [trackHeight] are in dp. [steps] is the slider's
 * number of stops (0: continuous); [enabled] false greys the row out.
 */
@Composable
fun StepSlider(
    modifier: Modifier,
    value: Float,
    min: Float,
    max: Float,
    stepPadding: Float,
    trackHeight: Float,
    showSteps: Boolean,
    thumbColor: Long,
    activeColor: Long,
    inactiveColor: Long,
    stepButtonColor: Long,
    stepIconColor: Long,
    steps: Int? = null,
    onValueChange: (Float) -> Unit,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    disabled: Boolean = false,
) {
    // toULong keeps the long's bits unchanged, so a packed colour from Java comes through as the
    // same Color. Both buttons share these colours.
    val buttonColors = IconButtonDefaults.filledIconButtonColors(
        containerColor = Color(stepButtonColor.toULong()),
        contentColor = Color(stepIconColor.toULong()),
    )
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onDecrement, enabled = !disabled, colors = buttonColors) {
            Text("−")
        }
        // The shown value is clamped, so 1.5 on a 0..1 range is drawn at 1 without changing the
        // caller's value, and a min above max makes coerceIn throw. Steps counts the stops between
        // the two ends, so 4 on 0..100 gives 0, 20, 40, 60, 80 and 100. With showSteps false or
        // steps null, the slider is continuous.
        Slider(
            value = value.coerceIn(min, max),
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f).padding(horizontal = stepPadding.dp).height(trackHeight.dp),
            enabled = !disabled,
            valueRange = min..max,
            steps = if (showSteps) (steps ?: 0) else 0,
            colors = SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeColor.toULong()),
                inactiveTrackColor = Color(inactiveColor.toULong()),
            ),
        )
        IconButton(onClick = onIncrement, enabled = !disabled, colors = buttonColors) {
            Text("+")
        }
    }
}
