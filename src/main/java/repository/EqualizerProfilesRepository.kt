/*
 * Wraps one EqualizerProfilesDbService in two read paths: getProfiles reads the store directly,
 * while seedProfiles first goes through an EqualizerPresetSeeder built over the same service and
 * context, so the seeding call may write to the store before it reads.
 */
package repository

import android.content.Context
import app.gallery.query.EqualizerProfilesDbService
import app.settings3.EqualizerPresetSeeder
import app.settings3.PresetSeeder
import com.rz.night.player.domain.entity.media.EqualizerProfile

/**
 * The component's equalizer profile repository (SwitchingProvider binding 71, built from the profile
 * service and the application context): the stored video equalizer profiles, seeded with the
 * built-in presets by the first-commit EqualizerPresetSeeder when the store is empty.
 */
class EqualizerProfilesRepository(
    val equalizerProfilesDbService: EqualizerProfilesDbService,
    val context: Context,
) : PresetSeeder {
    /**
     * Created once per repository, so every seedProfiles call goes through this same seeder.
     */
    private val seeder = EqualizerPresetSeeder(context, equalizerProfilesDbService)

    /** The stored profiles, after seeding an empty store with the built-in presets. */
    suspend fun seedProfiles(): List<EqualizerProfile> = seeder.seedProfiles()

    /** The stored profiles as they are. */
    suspend fun getProfiles(): List<EqualizerProfile> = equalizerProfilesDbService.getProfiles()
}
