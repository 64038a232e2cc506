/*
 * A composable outlined button for bottom sheets. One packed colour drives both the border and the
 * label, and the shape becomes a pill when none is given.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A bottom-sheet text button (the subtitle style sheet's reset, cancel and apply, GallerySortSheet case 0): an
 * outlined button whose border and label take [color] (packed ARGB colour as Java passes it), [borderWidth] in dp.
 */
@Composable
fun SheetButton(
    text: String,
    color: Long,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    borderWidth: Float,
    shape: Shape? = null,
) {
    // Unpacking once keeps the border and label the same colour; the Long is taken as Color's
    // packed value.
    val tint = Color(color.toULong())
    // RoundedCornerShape(50) rounds each corner by half the shorter side, which gives fully round
    // ends on a wide button. A null modifier falls back to Modifier.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = shape ?: RoundedCornerShape(50),
        border = BorderStroke(borderWidth.dp, tint),
    ) {
        Text(text = text, color = tint)
    }
}
