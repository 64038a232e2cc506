/*
 * Room reads and a transactional insert built on EqualizerProfileDao's generated fields. Each read
 * acquires a RoomSQLiteQuery with no bind arguments and wraps it in QueryCallable with a kind that
 * picks how the cursor is read: 0 maps rows to entities, 1 reads the count. The callable then runs
 * through CoroutinesRoom.execute on the DAO's database, outside a transaction and with no
 * cancellation signal. insertProfiles hands the whole list to the DAO's insert adapter inside a
 * transaction, so profiles are written together or not at all.
 */
package app.gallery.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.EqualizerProfileDao
import app.database.entity.EqualizerProfileEntity
import com.rz.night.player.data.storage.db.main.AppDatabase
import com.rz.night.player.domain.entity.media.EqualizerProfile
import dao.QueryCallable
import equalizer.PresetType
import java.util.concurrent.Callable

// The video equalizer profiles' DAO (equalizer_profile, AppDatabase.getGalleryDao) under the names
// the equalizer profiles service calls (EqualizerProfilesDbService). The rows are read by the
// generated reader, dao/QueryCallable.

internal fun AppDatabase.equalizerHelper(): EqualizerProfileDao = getGalleryDao()

/**
 * Every query in this file runs on this database.
 */
private val EqualizerProfileDao.db: RoomDatabase get() = database as RoomDatabase

/** The stored profiles (QueryCallable kind 0: gain_values as a JSON list of doubles, an unknown preset_type as CUSTOM). */
@Suppress("UNCHECKED_CAST")
internal suspend fun EqualizerProfileDao.getAllProfiles(): List<EqualizerProfileEntity> =
    CoroutinesRoom.execute(
        db, false, null,
        QueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM equalizer_profile", 0), 0) as Callable<List<EqualizerProfileEntity>>,
    )

/** The number of stored profiles (QueryCallable's other kind). */
internal suspend fun EqualizerProfileDao.getProfileCount(): Int =
    CoroutinesRoom.execute(
        db, false, null,
        QueryCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM equalizer_profile", 0), 1) as Callable<Int>,
    )

/** The profile built by the equalizer profiles service's names (the row's field names). */
@JvmName("equalizerProfileOfRow")
@Suppress("UNCHECKED_CAST")
internal fun EqualizerProfile(
    profileId: String?, name: String?, presetType: PresetType?, gainValues: ArrayList<*>?, editable: Boolean, removable: Boolean,
) = EqualizerProfile(profileId!!, name!!, presetType!!, gainValues as ArrayList<Double>, editable, removable)

/** Inserts (or replaces) the rows through the DAO's insert adapter (MultiEntityInsertAdapter 0), in one transaction. */
internal suspend fun EqualizerProfileDao.insertProfiles(profiles: List<EqualizerProfileEntity>) {
    // true asks CoroutinesRoom for a transaction, and runInTransaction opens a nested one inside
    // it. If insertList throws, no row of the list is kept.
    CoroutinesRoom.execute(db, true, Callable {
        // secondary is the DAO's insert adapter, which writes the whole list in one call.
        db.runInTransaction { (secondary as app.billing.tasks.MultiEntityInsertAdapter).insertList(profiles) }
    })
}
