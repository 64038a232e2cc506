package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Bridge for the optimiser's name of compose.ui.draw's ClipKt (the member the files call). */
object i_2 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun k(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
