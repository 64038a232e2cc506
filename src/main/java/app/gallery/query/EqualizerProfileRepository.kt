package app.gallery.query

import app.storage4.PrivateDatabaseHolder
import com.rz.night.player.domain.entity.media.EqualizerProfile

class EqualizerProfilesDbService(
    private val database: PrivateDatabaseHolder
) {
    suspend fun getProfiles(): List<EqualizerProfile> {
        // Unlike the private database, the app database is used without a null check.
        return database.getAppDatabase().equalizerHelper()
            .getAllProfiles()
            .map {
                EqualizerProfile(
                    profileId = it.profileId,
                    name = it.name,
                    presetType = it.presetType,
                    gainValues = it.gainValues,
                    editable = it.editable,
                    removable = it.removable
                )
            }
    }

    suspend fun isEmpty(): Boolean {
        // True only when the count is exactly zero.
        return database.getAppDatabase().equalizerHelper()
            .getProfileCount() == 0
    }

    /** Stores the profiles (insert or replace by id); the seeder writes the built-in presets here. */
    suspend fun saveEqProfiles(profiles: List<EqualizerProfile>) {
        database.getAppDatabase().equalizerHelper().insertProfiles(
            profiles.map {
                app.database.entity.EqualizerProfileEntity(
                    it.id, it.name, it.presetType, it.gainValues, it.isEditable, it.isRemovable
                )
            }
        )
    }
}

/** The name this class had before it took the component's name; Kotlin callers keep it. */
typealias EqualizerProfileRepository = EqualizerProfilesDbService
