/*
 * Static forwarders for a Channel factory and a shadow modifier. b settles the overflow policy
 * before calling Channel. N turns a raw float into dp before calling shadow.
 */
package i2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Bridge for one role of the optimiser's name i2.d_2: kotlinx.coroutines' Channel(capacity, onBufferOverflow)
 * factory as the zoom and speed sheets (app.subtitles3.ZoomSliderKt, app.player.ui4.PlaybackDialogs: `b(-1, 6, null)`
 * = Channel(CONFLATED)) and PlayerContent's produceFlow call it. `mask` is the library's default mask: bit 2 takes
 * the default overflow (SUSPEND); onUndeliveredElement is always the default (null).
 * `N` = compose-ui's Modifier.shadow(elevation dp, shape) (app.gallery.ui2.MediaTrackCard's card).
 */
object d_2 {
    @JvmStatic
    fun b(capacity: Int, mask: Int, overflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, if (mask and 2 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow)

    @JvmStatic
    fun N(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
