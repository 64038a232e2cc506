package app.compose.image

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/** The optimiser's name of compose-ui's draw modifiers, as ComposeHelpers calls them. */
object i_2 {
    /** Modifier.scale(scaleX, scaleY). */
    @JvmStatic
    fun t(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
