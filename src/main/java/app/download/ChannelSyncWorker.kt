/*
 * Fills in missing metadata for stored channels. invoke picks the channels, counts tracks for M3U
 * entries lacking a count, and reads HDR info for other entries lacking a positive duration. Each
 * value found is written in a database transaction and sets the shared updated flag, which invoke
 * returns.
 */
package app.download

import android.support.v4.media.session.z_2
import app.billing.tasks.MediaInfoRefreshBlock
import app.billing.tasks.MediaRefreshBlock
import app.model.player.MediaTrack
import app.player.media.MediaInfo2
import app.media.info.HdrInfo
import kotlin.jvm.internal.Ref
import app.database.DbUtil

class ChannelSyncWorker(
    private val userChannels: List<MediaTrack>,
    private val selectedGroup: String,
    private val repo: z_2
) {

    /** MetadataSyncJob's name for the run. */
    suspend fun run(): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        val updated = Ref.BooleanRef()
        // An empty userChannels list falls back to the query result for the selected group, or to
        // the latest 500 stored entries when no group is set.
        val chs = userChannels.ifEmpty {
            if (selectedGroup.isNotEmpty()) repo.galleryRepository.findByQuery(selectedGroup)
            else repo.galleryRepository.storeHolder.latest(500)
        }
        chs.forEach { ch ->
            if (ch.isM3u && ch.masterM3uTrackCount == 0) {
                val count = repo.m3uTrackCount(ch.uri)
                // A count of zero writes nothing.
                if (count != 0) refreshEntry(repo, updated, ch.uri, count)
            } else if (!ch.isM3u && ch.duration <= 0) {
                val info = MediaInfo2.readHdrInfo(ch.uri)
                // An info value of 0L counts as no result and skips the write.
                if (info.value != 0L) refreshEntryWithInfo(repo, updated, ch.uri, info)
            }
        }
        return updated.element
    }

    private suspend fun refreshEntry(
        repo: z_2,
        updated: Ref.BooleanRef,
        path: String,
        count: Int
    ) {
        val playlistDao =
            repo.galleryRepository.storeHolder.mediaDao()
        // The flag is set only after the transaction call returns, so a write that throws leaves
        // it unchanged.
        DbUtil.withTransaction(
            playlistDao.database, MediaRefreshBlock(
                playlistDao, count, path, 0
            )
        )
        updated.element = true
    }

    private suspend fun refreshEntryWithInfo(
        repo: z_2,
        updated: Ref.BooleanRef,
        path: String,
        info: HdrInfo
    ) {
        val playlistDao =
            repo.galleryRepository.storeHolder.mediaDao()
        DbUtil.withTransaction(
            playlistDao.database, MediaInfoRefreshBlock(
                playlistDao, info.value, info.flag, info.label, path
            )
        )
        updated.element = true
    }
}
