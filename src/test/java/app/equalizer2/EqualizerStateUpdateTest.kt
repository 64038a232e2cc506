/*
 * Builds EqualizerStateUpdate with a callback, the effects state, the profile list state and a
 * kind number, invokes it, and checks both the states and the arguments the callback recorded.
 * JUnit creates a new instance for each test, so changes starts empty and profiles holds flat and
 * then rock every time.
 */
package app.equalizer2

import androidx.compose.runtime.mutableStateOf
import app.model.player.AudioEffects
import com.rz.night.player.domain.entity.media.EqualizerProfile
import equalizer.PresetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Job 5 (equalizer): the first commit's EqualizerStateUpdate, the equalizer sheet's state updates.
 * The switch (kind 0) turns the equalizer on with the first available preset and off by clearing
 * it; saving an edited profile (kind 2) selects it and replaces the stored profile of the same id.
 * Each update is handed on with the profile list, and the boosts stay as they were.
 */
class EqualizerStateUpdateTest {
    private val flat = EqualizerProfile("flat", "Flat", PresetType.FLAT, arrayListOf(0.0, 0.0), false)
    private val rock = EqualizerProfile("rock", "Rock", PresetType.ROCK, arrayListOf(4.0, 2.0), false)
    /**
     * The asserts read these back as bassBoost 0.3, virtualizer 0.1 and volumeBoost 1.5, so they
     * show whether an update left them alone.
     */
    private val effects = mutableStateOf(AudioEffects(null, 0.3f, 0.1f, 1.5f))
    private val profiles = mutableStateOf(listOf(flat, rock))
    private val changes = mutableListOf<Pair<AudioEffects, List<*>>>()
    /**
     * Casts the two untyped callback arguments and records them as one pair per update handed on.
     */
    private val onChanged = { e: Any?, l: Any? -> changes += (e as AudioEffects) to (l as List<*>) }

    @Test
    fun switchOnChoosesFirstPresetAndSwitchOffClearsIt() {
        val toggle = EqualizerStateUpdate(onChanged, effects, profiles, 0)

        toggle.invoke(true)
        assertSame(flat, effects.value.equalizerProfile)
        assertEquals(0.3f, effects.value.bassBoost)
        assertEquals(1.5f, effects.value.volumeBoost)

        toggle.invoke(false)
        assertNull(effects.value.equalizerProfile)
        assertEquals(0.1f, effects.value.virtualizer)

        // One entry per invoke, switching off included.
        assertEquals(2, changes.size)
        assertSame(flat, changes[0].first.equalizerProfile)
        // Switching changes only the selection, so the list handed on is profiles unchanged.
        assertEquals(listOf(flat, rock), changes[1].second)
    }

    @Test
    fun savedProfileIsSelectedAndReplacesTheStoredOne() {
        // copy keeps the id rock, and that id is what lets the save find the stored rock entry and
        // replace it.
        val edited = rock.copy(gainValues = arrayListOf(6.0, -1.0))

        EqualizerStateUpdate(onChanged, effects, profiles, 2).invoke(edited)

        assertSame(edited, effects.value.equalizerProfile)
        // The edited profile takes rock's place at index 1 instead of being appended.
        assertEquals(listOf(flat, edited), profiles.value)
        assertEquals(listOf(flat, edited), changes.single().second)
    }
}
