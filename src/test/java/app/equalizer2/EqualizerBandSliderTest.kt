/*
 * Calls EqualizerBandSlider twice in quick succession inside runBlocking. It checks that the band
 * level changes at once, and that after the debounce job the slider stores has ended, the send
 * callback received exactly one profile carrying the latest gains and the original id and name.
 */
package app.equalizer2

import androidx.compose.runtime.mutableStateOf
import com.rz.night.player.domain.entity.media.EqualizerProfile
import equalizer.PresetType
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 5 (equalizer): moving one band's slider (the first commit's EqualizerBandSlider) sets that band's
 * level in the state at once and, after the debounce (EqualizerBandApplier: 50 ms), hands the current
 * profile on with the new gain list; a quicker second move cancels the first update, so only the
 * latest list reaches the profile.
 */
class EqualizerBandSliderTest {

    @Test
    fun bandMoveSendsProfileWithLatestGainsOnce() = runBlocking {
        val profile = EqualizerProfile("custom", "Custom", PresetType.CUSTOM, arrayListOf(0.0, 0.0, 0.0), true)
        val profileState = mutableStateOf(profile)
        val levels = mutableStateOf<List<Float>>(listOf(1f, 0f, -1f))
        val debounceJob = mutableStateOf<Job?>(null)
        val sent = mutableListOf<EqualizerProfile>()
        // Band index 1, so the moves change only the middle entry of levels.
        val slider = EqualizerBandSlider(this, levels, 1, debounceJob, { p: Any? -> sent += p as EqualizerProfile }, profileState)

        slider.invoke(3.5f)
        slider.invoke(-2f)
        // Index 1 holds the second move's -2; indexes 0 and 2 keep 1 and -1.
        assertEquals(listOf(1f, -2f, -1f), levels.value)

        (debounceJob.value as Job).join()
        // Joining the job stored last waits out the debounce; a single entry shows the earlier
        // move's update was never sent.
        assertEquals(1, sent.size)
        // The floats widen to doubles in the profile: 1f, -2f and -1f become 1.0, -2.0 and -1.0.
        assertEquals(arrayListOf(1.0, -2.0, -1.0), sent[0].gainValues)
        assertEquals("custom", sent[0].id)
        assertEquals("Custom", sent[0].name)
    }
}
