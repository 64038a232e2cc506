/* i9.c_2.c: foundation's Canvas(modifier, onDraw), for lowered callers that pass the composer. */
package i9

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Canvas(modifier, onDraw) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
