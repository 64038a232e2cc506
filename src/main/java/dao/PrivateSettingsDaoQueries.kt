/*
 * Reads and writes the single private_settings row through Room. Both reads look up id 0: one is a
 * flow that is read again whenever the table changes, and one is a suspending single read. The
 * save goes through the DAO's insert adapter inside a transaction.
 */
package dao

import app.billing.tasks.MultiEntityInsertAdapter
import app.database.entity.PrivateSettingsEntity
import app.holder.PinLoader
import app.holder.PrivateSettingsDao
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The private settings DAO's methods under the names the private settings service calls
// (PrivateSettingsDbService). private_settings holds one row, id 0: reads through the generated
// PinLoader (kind 0 for a flow, its releasing kind for a one-off read), the save through the
// table's insert adapter (MultiEntityInsertAdapter 27, OR REPLACE) in a transaction.

private val PrivateSettingsDao.db: RoomDatabase get() = first as RoomDatabase

/**
 * Acquires a new query for every loader, so a flow and a one-off read never share one.
 */
private fun PrivateSettingsDao.rowLoader(kind: Int): PinLoader {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM private_settings WHERE id = ?", 1)
    // Binds the first placeholder (the index is 1-based) to 0, the only id these reads look up.
    query.bindLong(1, 0L)
    return PinLoader(this, query, kind)
}

@Suppress("UNCHECKED_CAST")
internal fun PrivateSettingsDao.getSettings(): Flow<PrivateSettingsEntity?> =
    CoroutinesRoom.createFlow(db, false, arrayOf("private_settings"), rowLoader(0)) as Flow<PrivateSettingsEntity?>

internal suspend fun PrivateSettingsDao.get(): PrivateSettingsEntity? =
    CoroutinesRoom.execute(db, false, null, rowLoader(1)) as PrivateSettingsEntity?

internal suspend fun PrivateSettingsDao.save(entity: PrivateSettingsEntity) {
    // Passing true runs the callable on Room's write path, and runInTransaction makes the insert
    // commit or roll back as a whole.
    CoroutinesRoom.execute(db, true, Callable {
        // When the entity's id is 0, as the builder below gives by default, a repeat save replaces
        // the row instead of adding a second one.
        db.runInTransaction { (second as MultiEntityInsertAdapter).insertOne(entity) }
    })
}

/** The private settings row built by the names the service passes; the row's id is 0. */
internal fun PrivateSettingsEntity(pin: String, enableFingerPrint: Boolean, id: Int = 0) =
    PrivateSettingsEntity(pin, enableFingerPrint, id)
