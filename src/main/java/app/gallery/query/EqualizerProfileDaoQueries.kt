package app.gallery.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.EqualizerProfileDao
import app.database.entity.EqualizerProfileEntity
import app.storage4.DoubleListTypeToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rz.night.player.data.storage.db.main.AppDatabase
import com.rz.night.player.domain.entity.media.EqualizerProfile
import equalizer.PresetType
import java.util.concurrent.Callable

// The video equalizer profiles' DAO (equalizer_profile, AppDatabase.getGalleryDao) under the names
// the equalizer profiles service calls (EqualizerProfilesDbService). The rows are read as the
// generated reader reads them (dao/QueryCallable, still out of the build: gain_values as a JSON
// list of doubles, an unknown preset_type as CUSTOM).

internal fun AppDatabase.equalizerHelper(): EqualizerProfileDao = getGalleryDao()

private val EqualizerProfileDao.db: RoomDatabase get() = primary as RoomDatabase

internal suspend fun EqualizerProfileDao.getAllProfiles(): List<EqualizerProfileEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM equalizer_profile", 0)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query, null)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val name = cursor.getColumnIndexOrThrow("name")
            val gains = cursor.getColumnIndexOrThrow("gain_values")
            val editable = cursor.getColumnIndexOrThrow("is_editable")
            val removable = cursor.getColumnIndexOrThrow("is_removable")
            val type = cursor.getColumnIndexOrThrow("preset_type")
            val rows = ArrayList<EqualizerProfileEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val gainValues: ArrayList<Double> =
                    Gson().fromJson(cursor.getString(gains), TypeToken.get(DoubleListTypeToken().type)) as ArrayList<Double>
                val presetType = runCatching { PresetType.valueOf(cursor.getString(type)) }.getOrElse { PresetType.CUSTOM }
                rows.add(
                    EqualizerProfileEntity(
                        cursor.getString(id), cursor.getString(name), presetType, gainValues,
                        cursor.getInt(editable) != 0, cursor.getInt(removable) != 0,
                    )
                )
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
}

internal suspend fun EqualizerProfileDao.getProfileCount(): Int {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM equalizer_profile", 0)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query, null)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** The profile built by the equalizer profiles service's names (the row's field names). */
@JvmName("equalizerProfileOfRow")
@Suppress("UNCHECKED_CAST")
internal fun EqualizerProfile(
    profileId: String?, name: String?, presetType: PresetType?, gainValues: ArrayList<*>?, editable: Boolean, removable: Boolean,
) = EqualizerProfile(profileId!!, name!!, presetType!!, gainValues as ArrayList<Double>, editable, removable)

/** Inserts (or replaces) the rows through the DAO's insert adapter (MultiEntityInsertAdapter 0), in one transaction. */
internal suspend fun EqualizerProfileDao.insertProfiles(profiles: List<EqualizerProfileEntity>) {
    CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction { (secondary as app.billing.tasks.MultiEntityInsertAdapter).insertList(profiles) }
    })
}
