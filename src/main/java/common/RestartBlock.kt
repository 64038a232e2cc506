package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.audio.settings.AppUtils
import com.rz.night.player.domain.entity.media.EqualizerProfile

/**
 * Restart block of AppUtils.EqualizerEditor (tag 19 of the optimiser's merged restart class): reruns the editor
 * with the same arguments and change word.
 */
@Suppress("UNUSED_PARAMETER")
fun RestartBlock(
    modifier: Modifier,
    profile: EqualizerProfile,
    onChange: (EqualizerProfile) -> Unit,
    flags: Int,
    tag: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppUtils.EqualizerEditor(modifier, profile, onChange, composer, h0.b.D(flags or 1))
}
