/*
 * Extension functions that give the settings DAO one observe, get and insert call per settings
 * table, all aimed at the single row with id 0. Each observe wraps a Room flow that re-reads the
 * row whenever its table changes. Each get runs the same kind of query once. Each insert writes
 * the row through the table's adapter inside a transaction. All reads share rowLoader, so the
 * table name and the kind number passed with it must belong to the same table, or the loader maps
 * rows into the wrong entity.
 */
package dao

import app.database.entity.AudioEffectMusicSettingsEntity
import app.database.entity.AudioEffectSettingsEntity
import app.database.entity.AudioPlayerConfigurationEntity
import app.database.entity.GalleryMusicSettingsEntity
import app.database.entity.GallerySettingsEntity
import app.database.entity.PlayerConfigurationEntity
import app.database.entity.PlayerSettingsEntity
import app.database.entity.VideoEffectSettingsEntity
import app.database.entity.VideoListSettingsEntity
import app.billing.tasks.EntityLoader
import app.billing.tasks.MultiEntityInsertAdapter
import app.billing.tasks.SettingsDao
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.rz.night.player.data.storage.db.main.AppDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The settings DAO's methods under the names the settings service calls (SettingsDbService). Each
// settings table holds one row, id 0 (the id every save writes): the reads go through the generated
// EntityLoader (its non-releasing kind for a flow, its releasing twin for a one-off read; the audio
// player configuration's flow, which has no non-releasing kind, a fresh releasing loader per read),
// the writes through the table's insert adapter (MultiEntityInsertAdapter 14-22) in a transaction.

/** AppDatabase's settings DAO (the generated getter is getPlayerSettingsDao). */
internal fun AppDatabase.settingsDao(): SettingsDao = getPlayerSettingsDao()

/**
 * CoroutinesRoom's createFlow and execute take a RoomDatabase, so the DAO's database is cast once
 * here for every query below.
 */
private val SettingsDao.db: RoomDatabase get() = database as RoomDatabase

/**
 * A new pooled query and loader are built on every call, so one loader is never shared between two
 * reads.
 */
private fun SettingsDao.rowLoader(table: String, kind: Int): EntityLoader {
    // The table name is spliced into the SQL because SQLite cannot bind identifiers; only the
    // fixed table names below are passed in. The argument count of 1 matches the single
    // placeholder.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM $table WHERE id = ?", 1)
    // Bind index 1 is the first placeholder, set to 0, so only the row whose id is 0 is read.
    query.bindLong(1, 0L)
    return EntityLoader(this, query, kind)
}

/**
 * Listing the table makes Room re-run the loader each time that table is invalidated. The loader's
 * untyped result is cast to T without a check, so a wrong kind would only fail later, where the
 * value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> SettingsDao.observeRow(table: String, kind: Int): Flow<T?> =
    CoroutinesRoom.createFlow(db, false, arrayOf(table), rowLoader(table, kind)) as Flow<T?>

/**
 * Runs the loader once outside a transaction, with no cancellation signal. A missing row yields
 * null.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> SettingsDao.getRow(table: String, kind: Int): T? =
    CoroutinesRoom.execute(db, false, null, rowLoader(table, kind)) as T?

private suspend fun SettingsDao.insertRow(adapter: Any, entity: Any) {
    // Passing true routes the callable to Room's transaction dispatcher.
    CoroutinesRoom.execute(db, true, Callable {
        // If insertOne throws, runInTransaction does not mark the transaction successful and the
        // write rolls back. An adapter that is not a MultiEntityInsertAdapter fails here with a
        // ClassCastException.
        db.runInTransaction { (adapter as MultiEntityInsertAdapter).insertOne(entity) }
    })
}

internal fun SettingsDao.observeGalleryMusicSettings(): Flow<GalleryMusicSettingsEntity?> = observeRow("gallery_music_settings", 0)

internal suspend fun SettingsDao.getGalleryMusicSettings(): GalleryMusicSettingsEntity? = getRow("gallery_music_settings", 1)

internal suspend fun SettingsDao.insertGalleryMusicSettings(entity: GalleryMusicSettingsEntity) = insertRow(galleryMusicAdapter, entity)

internal fun SettingsDao.observeGallerySettings(): Flow<GallerySettingsEntity?> = observeRow("gallery_settings", 2)

internal suspend fun SettingsDao.getGallerySettings(): GallerySettingsEntity? = getRow("gallery_settings", 3)

internal suspend fun SettingsDao.insertGallerySettings(entity: GallerySettingsEntity) = insertRow(galleryAdapter, entity)

internal fun SettingsDao.observeVideoListSettings(): Flow<VideoListSettingsEntity?> = observeRow("video_list_settings", 4)

internal suspend fun SettingsDao.getVideoListSettings(): VideoListSettingsEntity? = getRow("video_list_settings", 5)

internal suspend fun SettingsDao.insertVideoListSettings(entity: VideoListSettingsEntity) = insertRow(videoListAdapter, entity)

/**
 * The flow and the one-off read use different kinds for the same table (7 here, 6 below), so the
 * two numbers are not interchangeable.
 */
internal fun SettingsDao.observePlayerSettings(): Flow<PlayerSettingsEntity?> = observeRow("player_settings", 7)

internal suspend fun SettingsDao.getPlayerSettings(): PlayerSettingsEntity? = getRow("player_settings", 6)

internal suspend fun SettingsDao.insertPlayerSettings(entity: PlayerSettingsEntity) = insertRow(playerSettingsAdapter, entity)

internal fun SettingsDao.observePlayerConfiguration(): Flow<PlayerConfigurationEntity?> = observeRow("player_configuration", 10)

internal suspend fun SettingsDao.getPlayerConfig(): PlayerConfigurationEntity? = getRow("player_configuration", 8)

internal suspend fun SettingsDao.insertPlayerConfig(entity: PlayerConfigurationEntity) = insertRow(playerConfigAdapter, entity)

internal suspend fun SettingsDao.getAudioPlayerConfig(): AudioPlayerConfigurationEntity? = getRow("audio_player_configuration", 9)

/** The audio player configuration has only the releasing kind (9), so each read of the flow takes a fresh loader. */
@Suppress("UNCHECKED_CAST")
internal fun SettingsDao.observeAudioPlayerConfig(): Flow<AudioPlayerConfigurationEntity?> = CoroutinesRoom.createFlow(
    db, false, arrayOf("audio_player_configuration"), Callable { rowLoader("audio_player_configuration", 9).call() }) as Flow<AudioPlayerConfigurationEntity?>

internal suspend fun SettingsDao.insertAudioPlayerConfig(entity: AudioPlayerConfigurationEntity) = insertRow(audioPlayerConfigurationAdapter, entity)

internal fun SettingsDao.observeAudioEffectSettings(): Flow<AudioEffectSettingsEntity?> = observeRow("audio_effect_settings", 12)

internal suspend fun SettingsDao.getAudioEffectSettings(): AudioEffectSettingsEntity? = getRow("audio_effect_settings", 11)

internal suspend fun SettingsDao.insertAudioEffectSettings(entity: AudioEffectSettingsEntity) = insertRow(audioEffectAdapter, entity)

/**
 * The subtitle calls read and write the video_effect_settings table with
 * VideoEffectSettingsEntity.
 */
internal fun SettingsDao.observeSubtitleSettings(): Flow<VideoEffectSettingsEntity?> = observeRow("video_effect_settings", 13)

internal suspend fun SettingsDao.getSubtitleSettings(): VideoEffectSettingsEntity? = getRow("video_effect_settings", 14)

internal suspend fun SettingsDao.insertSubtitleSettings(entity: VideoEffectSettingsEntity) = insertRow(videoEffectAdapter, entity)

internal fun SettingsDao.observeAudioEffectMusicSettings(): Flow<AudioEffectMusicSettingsEntity?> = observeRow("audio_effect_music_settings", 16)

internal suspend fun SettingsDao.getAudioEffectMusicSettings(): AudioEffectMusicSettingsEntity? = getRow("audio_effect_music_settings", 15)

internal suspend fun SettingsDao.insertAudioEffectMusicSettings(entity: AudioEffectMusicSettingsEntity) = insertRow(audioEffectMusicAdapter, entity)
