/*
 * Keeps the video filter list in the main database's video_filter table and converts between
 * stored rows and domain VideoFilter values. Construction sets up one long-lived observing flow.
 * The save, load and count calls each fetch the DAO again from the holder and run through DbUtil
 * with a callable whose kind picks the operation. Reads come back in position order.
 */
package dao

import android.os.CancellationSignal
import app.billing.tasks.FilterQueryCallable
import dao.VideoFilterWriteCallable as PrivateSettingsWriteCallable
import app.common.AppHelpers
import app.common.toFilterModel
import app.common.toVideoFilter
import app.gallery.query.SourcesFlowHelper
import app.database.entity.VideoFilterEntity
import app.db.SqlQuery
import app.sql.DbUtil
import app.sql.createFlow
import app.sql.executeSuspending
import app.storage4.PrivateDatabaseHolder
import com.rz.night.player.domain.entity.filter.VideoFilter

class VideoEffectsDbService(
    private val provider: PrivateDatabaseHolder
) {
    /**
     * A getter, so each access asks the database holder for the DAO again instead of caching one.
     */
    val filterDao get() = provider.appDatabase.videoFilterDao()

    /** The main database the video_filter table lives in (the effects repository's `database`). */
    val appDatabase get() = provider.appDatabase

    /**
     * Built once at construction over the DAO returned at that moment; later DAO lookups do not
     * rebuild it.
     */
    val filters: SourcesFlowHelper

    init {
        val dao = filterDao
        val query = SqlQuery.acquire(0, "SELECT * FROM video_filter ORDER BY position ASC")
        // Observes the video_filter table; the helper maps the rows for this repository
        filters = SourcesFlowHelper(
            DbUtil.createFlow(
                dao.database,
                arrayOf("video_filter"),
                FilterQueryCallable(dao, query, 0)
            ),
            this,
            3
        )
    }

    /**
     * Each domain filter is converted to its stored model before the whole list is written in one
     * suspending call.
     */
    suspend fun saveFilters(filters: List<VideoFilter>) {
        val dao = filterDao
        val models = filters.map { AppHelpers.toFilterModel(it) }
        // Kind 18 is the only kind the write callable accepts; any other kind throws.
        DbUtil.executeSuspending(dao.database, PrivateSettingsWriteCallable(dao, 18, models))
    }
    suspend fun loadFilters(): List<VideoFilter> {
        val dao = filterDao
        // The query is the same as the one behind the flow, so one-shot loads and observed results
        // share the position order.
        val query = SqlQuery.acquire(0, "SELECT * FROM video_filter ORDER BY position ASC")
        // Kind 1 selects the one-shot mapping of the same query the flow uses with kind 0.
        return (DbUtil.querySuspending(
            dao.database,
            CancellationSignal(),
            FilterQueryCallable(dao, query, 1)
        ) as Iterable<VideoFilterEntity>).map { AppHelpers.toVideoFilter(it) }
    }

    /**
     * True only when video_filter has no rows.
     */
    suspend fun hasNoFilters(): Boolean {
        val dao = filterDao
        val query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM video_filter")
        // Kind 2 maps the single COUNT(*) row to a number, and comparing it with 0 turns the count
        // into the Boolean.
        return (DbUtil.querySuspending(
            dao.database,
            CancellationSignal(),
            FilterQueryCallable(dao, query, 2)
        ) as Number).toInt() == 0
    }
}
