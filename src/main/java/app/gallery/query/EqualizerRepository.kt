/*
 * Reads equalizer profiles from the main database. It can load every row as a domain
 * EqualizerProfile, or report whether the table is empty. Both reads run a raw query through
 * DbUtil with a PresetLoader and a fresh cancellation signal. The two reads differ only in the
 * loader's mode number and in how the result is cast.
 */
package app.gallery.query

import android.os.CancellationSignal
import app.billing.tasks.PresetLoader
import app.database.entity.EqualizerMusicProfileEntity
import app.db.SqlQuery
import app.sql.DbUtil
import app.storage4.PrivateDatabaseHolder
import com.rz.night.player.domain.entity.media.EqualizerProfile

class AudioEffectsDbService(
    private val provider: PrivateDatabaseHolder
) {

    suspend fun loadProfiles(): List<EqualizerProfile> {
        val dao = provider.appDatabase.equalizerProfileDao()
        val query = SqlQuery.acquire(0, "SELECT * FROM equalizer_music_profile")

        // The result is cast to an iterable of entities, so an empty table yields an empty list.
        // In the mapping, presetType becomes presetId and gainValues becomes bands.
        return (DbUtil.querySuspending(
            dao.database,
            CancellationSignal(),
            PresetLoader(dao, query, 0)
        ) as Iterable<EqualizerMusicProfileEntity>).map {
            EqualizerProfile(
                profileId = it.profileId,
                name = it.name,
                presetId = it.presetType,
                bands = it.gainValues,
                isEditable = it.editable,
                isRemovable = it.removable
            )
        }
    }

    suspend fun hasNoProfiles(): Boolean {
        val dao = provider.appDatabase.equalizerProfileDao()
        val query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM equalizer_music_profile")

        // The COUNT(*) result is cast to Number, and the method returns true only when that count
        // is zero.
        return (DbUtil.querySuspending(
            dao.database,
            CancellationSignal(),
            PresetLoader(dao, query, 1)
        ) as Number).toInt() == 0
    }

    /** The equalizer_music_profile DAO on the main database (the profile writes of the audio effects repository). */
    fun musicProfileDao(): app.billing.tasks.TaskHandler = provider.appDatabase.equalizerProfileDao()
}
