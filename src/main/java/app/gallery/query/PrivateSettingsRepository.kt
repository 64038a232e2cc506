/*
 * Reads and writes the private-area settings (pin and fingerprint flag), falling back to a default
 * PrivateSettings when the private database is absent or a read fails. settingsFlow follows the
 * DAO's stream, while getSettings and updateSettings share one cached copy under a mutex, so a
 * read after a successful update returns the new value without a database query.
 */
package dao

import app.database.entity.PrivateSettingsEntity
import app.model.settings.PrivateSettings
import app.storage4.PrivateDatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrivateSettingsDbService(
    private val database: PrivateDatabaseHolder
) {
    private val mutex = Mutex()
    private var cachedSettings: PrivateSettings? = null

    @JvmField
    val settingsFlow: Flow<PrivateSettings> = database.getPrivateDatabase()
        ?.privateSettingsDao()
        ?.getSettings()
        ?.map { entity ->
            entity?.let {
                PrivateSettings(
                    pin = it.pin,
                    enableFingerPrint = it.enableFingerPrint
                )
            } ?: PrivateSettings()
        }
        ?.catch {
            // Any upstream error is replaced by a single default value, after which this flow
            // completes.
            emit(PrivateSettings())
        }
        ?: flowOf(PrivateSettings())

    suspend fun getSettings(): PrivateSettings {
        return mutex.withLock {
            cachedSettings ?: runCatching {
                val db = database.getPrivateDatabase()
                val entity = db
                    ?.privateSettingsDao()
                    ?.get()
                
                val settings = entity?.let {
                    PrivateSettings(
                        pin = it.pin,
                        enableFingerPrint = it.enableFingerPrint
                    )
                } ?: PrivateSettings()
                
                // The default is cached only when the database exists, so a later call reads again
                // once the private database becomes available.
                if (db != null) cachedSettings = settings
                settings
            }.getOrElse {
                PrivateSettings()
            }
        }
    }

    suspend fun updateSettings(settings: PrivateSettings) {
        mutex.withLock {
            // The cache is set only after the write below succeeds.
            runCatching {
                val entity = PrivateSettingsEntity(
                    pin = settings.pin,
                    enableFingerPrint = settings.enableFingerPrint
                )
                // When the database or DAO is null, the let is skipped and the cache keeps its old
                // value; an exception thrown by save is swallowed by runCatching.
                database.getPrivateDatabase()
                    ?.privateSettingsDao()
                    ?.save(entity)
                    ?.let { cachedSettings = settings }
            }
        }
    }
}
