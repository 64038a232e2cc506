/*
 * Looks up a TV channel by exact title in the EPG database and returns its icon, or an empty
 * string when no row matches.
 */
package app.gallery.query

import android.os.CancellationSignal
import epg.EpgChannelQueryCallable as PrivateSettingsWriteCallable
import app.db.SqlQuery
import app.epg.EpgChannel
import app.sql.DbUtil
import app.storage4.PrivateDatabaseHolder
import epg.epgDao

class EpgDbService(
    private val provider: PrivateDatabaseHolder
) {

    suspend fun lookupChannelValue(
        title: String
    ): String {
        val dao = provider.epgDatabase.value.epgDao()
        // The query declares one argument, which is bound at index 1, and LIMIT 1 means at most
        // one entity comes back.
        val query = SqlQuery.acquire(1, "SELECT * FROM tv_channels WHERE title = ? LIMIT 1")
        query.bindString(1, title)

        val entity = DbUtil.querySuspending(
            dao.database,
            CancellationSignal(),
            PrivateSettingsWriteCallable(dao, 27, query)
        ) as EpgChannel?

        return entity?.icon ?: ""
    }
}
