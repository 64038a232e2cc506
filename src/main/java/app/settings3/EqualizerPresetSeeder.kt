/*
 * Fills the equalizer profile store with nine built-in presets the first time it is empty, then
 * returns whatever profiles the store holds. Each preset pairs a fixed id string, an empty second
 * field, a PresetType and one of the five-value band lists from the companion object. Only the
 * CUSTOM preset is created with the final flag set to true. Because seedProfiles writes only on an
 * empty store, repeated calls leave existing profiles as they are.
 */
package app.settings3

import android.content.Context
import app.gallery.query.EqualizerProfileRepository
import app.model.PresetType
import com.rz.night.player.domain.entity.media.EqualizerProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EqualizerPresetSeeder @Inject constructor(
    @param:ApplicationContext context: Context,
    private val dataSource: EqualizerProfileRepository,
) : PresetSeeder {

    suspend fun seedProfiles(): List<EqualizerProfile> {
        // Seeding depends only on emptiness. A store that already holds any profiles is left
        // alone, even if it lacks some of these presets.
        if (dataSource.isEmpty()) {
            val profiles = listOf(
                EqualizerProfile(
                    "-1349088399", "", PresetType.CUSTOM,
                    customBands,
                    true
                ),
                EqualizerProfile(
                    "-1788109629", "", PresetType.ACOUSTIC,
                    acousticBands,
                    false
                ),
                EqualizerProfile(
                    "95350707", "", PresetType.DANCE,
                    danceBands,
                    false
                ),
                EqualizerProfile(
                    "923531161", "", PresetType.HIP_HOP,
                    hipHopBands,
                    false
                ),
                EqualizerProfile(
                    "3254967", "", PresetType.JAZZ,
                    jazzBands,
                    false
                ),
                EqualizerProfile(
                    "111185", "", PresetType.POP,
                    popBands,
                    false
                ),
                EqualizerProfile(
                    "3506021", "", PresetType.ROCK,
                    rockBands,
                    false
                ),
                EqualizerProfile(
                    "-405568764", "", PresetType.PODCAST,
                    podcastBands,
                    false
                ),
                EqualizerProfile(
                    "3145593", "", PresetType.FLAT,
                    flatBands,
                    false
                )
            )
            // All nine profiles are written in a single call, before the store is read back below.
            dataSource.saveEqProfiles(profiles)
        }

        // The store is read back in both branches, so the result always reflects stored rows
        // rather than the list built above.
        val result = dataSource.getProfiles()
        return result
    }

    companion object {
        /**
         * Every band list holds five values, and customBands and flatBands are all zeros. These
         * are shared mutable ArrayLists on the companion, so changing one changes what later
         * seeding writes.
         */
        val customBands = arrayListOf(0.0, 0.0, 0.0, 0.0, 0.0)
        val acousticBands = arrayListOf(0.44, 0.12, 0.12, 0.34, 0.2)
        val danceBands = arrayListOf(0.52, 0.08, 0.28, 0.48, 0.06)
        val hipHopBands = arrayListOf(0.44, 0.06, -0.14, 0.10, 0.38)
        val jazzBands = arrayListOf(0.32, 0.0, 0.22, 0.10, 0.20)
        val popBands = arrayListOf(-0.14, 0.28, 0.38, 0.22, -0.20)
        val rockBands = arrayListOf(0.38, 0.20, -0.04, 0.02, 0.34)
        val podcastBands = arrayListOf(-0.12, 0.26, 0.36, 0.16, -0.20)
        val flatBands = arrayListOf(0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
