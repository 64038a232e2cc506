package i2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Bridge for one role of the optimiser's name i2.d_2: kotlinx.coroutines' Channel(capacity, onBufferOverflow)
 * factory as the zoom and speed sheets (app.subtitles3.ZoomSliderKt, app.player.ui4.PlaybackDialogs: `b(-1, 6, null)`
 * = Channel(CONFLATED)) and PlayerContent's produceFlow call it. `mask` is the library's default mask: bit 2 takes
 * the default overflow (SUSPEND); onUndeliveredElement is always the default (null).
 */
object d_2 {
    @JvmStatic
    fun b(capacity: Int, mask: Int, overflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, if (mask and 2 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow)
}
