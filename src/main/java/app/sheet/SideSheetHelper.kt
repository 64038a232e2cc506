package app.sheet

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Bridge for the optimiser's merged static helper of this name: the library members its callers
 * use (foundation's Modifier.border and kotlin.ranges' coerceIn), each handing straight on. The
 * optimiser's outlines take the border's modifier last and the colour as its packed Long.
 */
object SideSheetHelper {
    /** Modifier.border(width.dp, color, shape) on [modifier]. */
    @JvmStatic
    fun border(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width.dp, color, shape) on [modifier] (the optimiser's second outline of it). */
    @JvmStatic
    fun borderWithColor(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width.dp, color, shape) on [modifier] (the optimiser's third outline of it). */
    @JvmStatic
    fun borderWithShape(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Int.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Float.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float =
        value.coerceIn(minimumValue, maximumValue)

    /** Long.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long =
        value.coerceIn(minimumValue, maximumValue)

    /*
     * The player sources' (app.player3.PlaybackSource) default members, which the optimiser moved
     * here: whether a source is a local file of this device (a library track, or a viewed/shared uri
     * this app can read), and so whether playing it needs the storage permission. The same rule as
     * the music screen's (MusicScreenContent: ExternalTrack.isLocalTrack, LocalTrack). The context
     * parameter is the interface's; the rule reads only the source (review).
     */

    /** Whether [source] is a local file: a library track, or a readable viewed/shared uri; not the resumed session. */
    @JvmStatic
    fun isChecked(source: app.player3.PlaybackSource): Boolean = when (source) {
        is app.player3.MediaUri -> source.isLocalTrack
        is app.player3.LocalTrack -> true
        else -> false
    }

    /** Whether playing [source] needs the storage permission (ComposeSlotContent's needsPermission): it is a local file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isEnabledFor(source: app.player3.PlaybackSource, context: Context): Boolean = isChecked(source)
}
