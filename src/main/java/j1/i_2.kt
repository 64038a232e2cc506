package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/**
 * Bridge for the optimiser's name of compose-ui's draw-scale file facade: `t` = Modifier.scale(scaleX, scaleY)
 * (PlayerContent's pressed card, the trembling star modifiers).
 */
object i_2 {
    @JvmStatic
    fun t(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
