package app.gallery.query

import app.billing.tasks.TaskHandler
import com.rz.night.player.data.storage.db.main.AppDatabase
import com.rz.night.player.domain.entity.media.EqualizerProfile
import equalizer.PresetType

// The music equalizer profiles' DAO (equalizer_music_profile, AppDatabase.getMusicDao) under the
// names the audio effects service calls, and the profile built by that service's parameter names.

internal fun AppDatabase.equalizerProfileDao(): TaskHandler = getMusicDao()

/** The DAO's database (the generated DAO keeps it in its first slot). */
internal val TaskHandler.database: Any? get() = first

/** bands are the row's gain_values, a list of doubles (PresetLoader reads them with the double-list type). */
@Suppress("UNCHECKED_CAST")
internal fun EqualizerProfile(
    profileId: String, name: String, presetId: PresetType, bands: ArrayList<*>, isEditable: Boolean, isRemovable: Boolean,
) = EqualizerProfile(profileId, name, presetId, bands as ArrayList<Double>, isEditable, isRemovable)
