/*
 * Seeds the built-in equalizer presets into a fresh Room-backed database. It checks their count,
 * one preset's stored values, and that a second run neither fails nor grows the list.
 */
package app.settings3

import app.gallery.query.EqualizerProfilesDbService
import app.storage4.DatabaseService
import equalizer.PresetType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomProviderFactory
import storage.PrivateStorageProvider

/** The built-in equalizer presets are written once into an empty store and read back from the database. */
@RunWith(RobolectricTestRunner::class)
class EqualizerPresetSeederTest {
    @Test
    fun presetsAreSeededOnceAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val service = EqualizerProfilesDbService(DatabaseService(context, RoomProviderFactory(), PrivateStorageProvider()))
        val seeded = EqualizerPresetSeeder(context, service).seedProfiles()
        assertEquals(9, seeded.size)
        // single fails unless exactly one seeded preset has the HIP_HOP type.
        val hipHop = seeded.single { it.presetType == PresetType.HIP_HOP }
        assertEquals("923531161", hipHop.id)
        // The five gains are compared as exact doubles, so any rounding in seeding or storage
        // would fail here.
        assertEquals(listOf(0.44, 0.06, -0.14, 0.10, 0.38), hipHop.gainValues)
        // A second run finds the store filled and adds nothing.
        assertEquals(9, EqualizerPresetSeeder(context, service).seedProfiles().size)
        assertEquals(false, service.isEmpty())
    }
}
