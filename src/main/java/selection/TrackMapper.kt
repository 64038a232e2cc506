package selection

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The optimiser's name of the check mark the playback-speed sheet's scope rows show
 * (app.player.ui4.PlaybackSpeedSheet: "this file only" / "all files"): `CheckIndicator(checked, _,
 * composer, changed, defaults)` = material3 RadioButton(selected = checked, onClick = null); the row
 * around it takes the click.
 */
object TrackMapper {
    @JvmStatic
    fun CheckIndicator(checked: Boolean, unused: Int, composer: Composer, changed: Int, defaults: Int) {
        val c: @Composable () -> Unit = { RadioButton(selected = checked, onClick = null) }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
