package app.settings3

import android.content.Context
import app.billing.tasks.DaoWriteTask
import app.common.AppHelpers
import app.common.toFilterModel
import app.sql.DbUtil
import app.sql.executeSuspending
import com.rz.night.player.data.storage.db.main.AppDatabase
import com.rz.night.player.domain.entity.filter.VideoFilter
import dao.VideoEffectsDbService
import kotlinx.coroutines.flow.Flow

/**
 * The video filters as the filter screens use them (FilterViewModel, VideoEffectViewModel): the
 * stored filters, observed and read once, and the single-filter writes, over the video_filter
 * service. The component builds it as repository.VideoEffectsRepository (binding 47), which adds
 * only that name. [context] is what the component passes; no caller reads it.
 */
open class VideoFilterRepository(
    val dbService: VideoEffectsDbService,
    val context: Context,
) {
    /** The stored filters in position order, again on every table change. */
    @Suppress("UNCHECKED_CAST")
    val filters: Flow<List<VideoFilter>>
        get() = dbService.filters as Flow<List<VideoFilter>>

    /** The main database (its filterDao() is the video_filter DAO the screens write through). */
    val database: AppDatabase
        get() = dbService.appDatabase

    /** The same database under the player effects' name. */
    val source: AppDatabase
        get() = database

    /** Fills an empty video_filter table with the built-in presets (the filter twin of EqualizerPresetSeeder). */
    private val seeder = VideoFilterSeeder(dbService)

    /** The stored filters in position order, after seeding an empty table with the built-in presets. */
    suspend fun getFilters(): List<VideoFilter> = seeder.seedFilters()

    /** The stored filters in position order (the player effects' name), seeded likewise. */
    suspend fun loadFilters(): List<VideoFilter> = seeder.seedFilters()

    /** Stores a new filter (DaoWriteTask kind 0: the DAO's insert adapter, in a transaction). */
    suspend fun insert(filter: VideoFilter) {
        write(filter, 0)
    }

    /** Removes a stored filter (DaoWriteTask kind 1: the DAO's delete adapter, in a transaction). */
    suspend fun delete(filter: VideoFilter) {
        write(filter, 1)
    }

    /**
     * The filter as stored under its id (its saved parameters), or the given one when no row has
     * that id: the selection is saved and applied with what the table holds.
     */
    suspend fun resolve(filter: VideoFilter): VideoFilter =
        getFilters().firstOrNull { it.id == filter.id } ?: filter

    private suspend fun write(filter: VideoFilter, kind: Int) {
        val dao = database.filterDao()
        DbUtil.executeSuspending(dao.database, DaoWriteTask(dao, AppHelpers.toFilterModel(filter), kind))
    }
}
