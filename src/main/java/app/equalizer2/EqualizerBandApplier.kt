/*
 * After 50 ms, copies the current profile with gainValues replaced by the band values and hands
 * the copy to the sink.
 */
package app.equalizer2

import androidx.compose.runtime.MutableState
import com.rz.night.player.domain.entity.media.EqualizerProfile
import kotlinx.coroutines.delay

internal class EqualizerBandApplier(
    private val bands: ArrayList<Number>,
    private val sink: (EqualizerProfile) -> Unit,
    private val profileState: MutableState<EqualizerProfile>,
) {
    suspend fun run() {
        delay(50)
        val EqualizerProfile = profileState.value
        // Each band passes through Float before Double, so gains keep only Float precision.
        val progress = bands.map { it.toFloat().toDouble() }
        val updated = EqualizerProfile.copy(gainValues = ArrayList(progress))
        sink(updated)
    }
}
