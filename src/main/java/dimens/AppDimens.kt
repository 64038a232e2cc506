/*
 * Gives fixed spacing and icon sizes, and says whether the configuration's UI mode is television.
 */
package dimens

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dimensions of the app's sections and icons, and the large-screen (TV) test. */
object AppDimens {
    /**
     * Plain holders for one dp value each, shared through the single instances below.
     */
    class Current(val spacing: Dp)
    class Icons(val size: Dp)

    val current = Current(spacing = 16.dp)
    val icons = Icons(size = 24.dp)

    /** True on a television (leanback) device, where the playlist is shown beside the player. */
    @Composable
    fun isLargeScreen(): Boolean {
        /**
         * Reading the configuration local makes the caller recompose when the configuration
         * changes.
         */
        val configuration = LocalConfiguration.current
        /**
         * The mask keeps only the type bits, so night-mode bits set alongside TELEVISION still
         * give true.
         */
        return (configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    }
}
