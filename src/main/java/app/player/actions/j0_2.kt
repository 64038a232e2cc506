/*
 * Lets callers with a packed-Long tint draw material3 Icon. The default modifier and tint are
 * substituted by mask, and Icon is composed at the caller's composer.
 */
package app.player.actions

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Bridge for the optimiser's name of material3's IconKt: Icon(painter, contentDescription, modifier, tint). */
object j0_2 {
    /** Icon(painter, contentDescription, modifier, tint), the tint as its packed Long; `mask` bit 4 and 8 take the default modifier and tint. */
    @JvmStatic
    @JvmName("a")
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // The default tint is LocalContentColor.current, read inside the lambda so that it picks
        // up the content colour provided where the icon is composed. A null modifier also falls
        // back to Modifier.
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (mask and 0x4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 0x8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
