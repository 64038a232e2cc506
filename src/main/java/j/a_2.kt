/*
 * Lets Java code call two composables: n draws a painter with Compose's Image, and u shows the
 * volume overlay. n wraps Image in a lambda and invokes it as a (Composer, Int) function with the
 * caller's Composer, so it must run during composition. Each optional argument takes Image's
 * default when its mask bit is set. Modifier, alignment and contentScale also take the default
 * when they are null.
 */
package j

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Bridge for the optimiser's name `j.a_2` where the files call compose.foundation's ImageKt. */
object a_2 {
    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter) for lowered
     * callers (the optimiser dropped the always-null contentDescription); mask bits keep the library's numbering:
     * 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter left at their defaults.
     */
    @JvmStatic
    fun n(
        painter: Painter,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Example: mask 36 (4 | 32) gives the bare Modifier and DefaultAlpha, while alignment,
        // contentScale and colorFilter stay the caller's.
        val c: @Composable () -> Unit = {
            Image(
                painter,
                null,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (mask and 32 != 0) DefaultAlpha else alpha,
                if (mask and 64 != 0) null else colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** VolumeChanged overlay (ComposeUi.handlePlayerEvent), written from its caller: app.ui.player.PlayerEventOverlays.volume. */
    @JvmStatic
    fun u(volume: Int, changed: Int, onBoosterClick: Function0<*>, composer: Composer, booster: Boolean) =
        app.ui.player.PlayerEventOverlays.volume(volume, onBoosterClick, booster, composer)
}
