/*
 * Stores playlists, playlist entries, gallery folders and items, and per-video playback records
 * through ActiveAndroid's Select, Delete and Update builders. The primary and the temporary
 * playlist are found by playlist_type and created on first request. Playlist entries link to their
 * playlist by playlist_id and are read in position order. Adds append after the current highest
 * position, and reorderPositions restamps positions as 0..n-1. Writes that touch many rows run
 * between beginTransaction, setTransactionSuccessful and endTransaction.
 */
package com.rz.night.player.data

import android.content.Context
import android.database.DatabaseUtils
import android.net.Uri

import com.activeandroid.ActiveAndroid
import com.activeandroid.query.Delete
import com.activeandroid.query.Select
import com.activeandroid.query.Update
import com.rz.night.player.data.model.GalleryFolder
import com.rz.night.player.data.model.GalleryItem
import com.rz.night.player.data.model.M3uSubItem
import com.rz.night.player.data.model.Playlist
import com.rz.night.player.data.model.PlaylistVideoItem
import com.rz.night.player.data.model.VideoItem
import com.rz.night.player.utils.KLogger
import com.rz.night.player.utils.deleteDir

import java.io.File

class VideoManager {

    /**
     * The primary and the temporary playlist as the Kotlin callers read them, as properties
     * (GalleryVideoAdapter, GalleryFragment); written from their use. The JVM names keep clear of
     * the functions' getters below.
     */
    val primaryPlayList: Playlist
        /**
         * Each read runs a query and may insert a new playlist row.
         */
        @JvmName("primaryPlayListProperty") get() = getPrimaryPlayList()

    val extTempPlayList: Playlist
        @JvmName("extTempPlayListProperty") get() = getExtTempPlayList()

    /**
     * The id is the current System.nanoTime as a decimal string. The row is saved at once so the
     * next lookup by type finds it.
     */
    private fun createPlaylist(newPlaylistType: Int): Playlist {
        val pl = Playlist()
        pl.playlistId = System.nanoTime().toString()
        pl.size = 0
        pl.playlist_type = newPlaylistType
        pl.save()
        return pl
    }

    /**
     * Takes the playlist's highest-positioned entry. An empty playlist gives -1 + 1 = 0, and a
     * highest position of 4 gives 5.
     */
    private fun nextPosition(playlist: Playlist): Int {
        val last = Select().from(PlaylistVideoItem::class.java).where("playlist_id=?", playlist.playlistId)
                .orderBy("position DESC").executeSingle<PlaylistVideoItem>()
        return (last?.position ?: -1) + 1
    }

    /**
     * Sets playlistId on each passed GalleryItem before converting it, and skips items flagged
     * isM3playlist. There is no duplicate check here; isInPlaylist is separate. For example, with
     * positions 0..2 taken, adding [a, m3u, b] gives a=3 and b=4. A transaction is opened only for
     * more than one video.
     */
    fun addVideosToPlaylist(playlist: Playlist, videos: List<GalleryItem>): List<PlaylistVideoItem> {
        val output = arrayListOf<PlaylistVideoItem>()

        if (videos.size > 1)
            ActiveAndroid.beginTransaction()

        var position = nextPosition(playlist)
        videos.forEach {
            if (!it.isM3playlist) {
                it.playlistId = playlist.playlistId
                val playlistVideo = PlaylistVideoItem.from(it)
                // Positions go on from one past the playlist's current highest position, so each new
                // item sorts after the ones already in the playlist.
                playlistVideo.position = position++
                playlistVideo.save()
                output.add(playlistVideo)
            }
        }

        if (videos.size > 1) {
            ActiveAndroid.setTransactionSuccessful()
            ActiveAndroid.endTransaction()
        }

        return output
    }

    /**
     * Only items with selected set are added. playlist.playlistId must be non-null or the !!
     * throws.
     */
    fun addVideosToPlaylistM3u(playlist: Playlist, videos: List<M3uSubItem>): List<PlaylistVideoItem> {
        val output = arrayListOf<PlaylistVideoItem>()

        if (videos.size > 1)
            ActiveAndroid.beginTransaction()

        var position = nextPosition(playlist)
        videos.forEach am@ {
            if (!it.selected) return@am
            val playlistVideo = PlaylistVideoItem.from(it, playlist.playlistId!!)
            playlistVideo.position = position++
            playlistVideo.save()
            output.add(playlistVideo)
        }

        if (videos.size > 1) {
            ActiveAndroid.setTransactionSuccessful()
            ActiveAndroid.endTransaction()
        }

        return output
    }

    /**
     * Deletes every VideoItem row, losing all stored progress, audio track and subtitle path, plus
     * three folders under the app's external files directory.
     */
    fun clearMediaCache(context: Context) {
        Delete().from(VideoItem::class.java).execute<VideoItem>()
        val extFiles = context.getExternalFilesDir(null)
        val subFolder = File(extFiles, "subtitles")
        val zipFilePath = File(extFiles, "zipCache")
        val zipFilePathTemp = File(extFiles, "zipCacheTemp")
        subFolder.deleteDir()
        zipFilePath.deleteDir()
        zipFilePathTemp.deleteDir()
    }

    /**
     * Loads every row just to count it. A table is emptied completely once it holds more than 1000
     * rows; at 1000 or fewer nothing is removed.
     */
    fun clearOldVideoMeta() {
        // Clear old data
        val allVideos = Select().from(VideoItem::class.java).execute<VideoItem>()
        if (allVideos.size > 1000)
            Delete().from(VideoItem::class.java).execute<VideoItem>()

        val allGItems = Select().from(GalleryItem::class.java).execute<GalleryItem>()
        if (allGItems.size > 1000)
            Delete().from(GalleryItem::class.java).execute<GalleryItem>()
    }

    /**
     * Only the entries are removed; the Playlist row itself stays.
     */
    fun clearPlaylist(playlist: Playlist) {
        Delete().from(PlaylistVideoItem::class.java).where("playlist_id='" + playlist.playlistId + "'").execute<PlaylistVideoItem>()
    }

    fun clearPlaylistByType(type: Int) {
        // executeSingle returns null when no playlist of this type exists; then there is nothing
        // to clear.
        val saveTemp = Select().from(Playlist::class.java).where("playlist_type=" + type).executeSingle<Playlist>()
        if (saveTemp != null) clearPlaylist(saveTemp)
    }

    fun deleteGalleryFolder(folder: GalleryFolder) {
        // Removes just the folder row; GalleryItem rows with the same folder_path are left in
        // place.
        Delete().from(GalleryFolder::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder.folderPath)).execute<GalleryFolder>()
    }

    fun getExtTempPlayList(): Playlist {
        var pl = Select().from(Playlist::class.java).where("playlist_type=" + Playlist.TYPE_EXT_TEMP).executeSingle<Playlist>()
        // Create it if it doesn't exist
        if (pl == null) {
            pl = createPlaylist(Playlist.TYPE_EXT_TEMP)
        }
        return pl
    }

    fun getGalleryFolders(sortType: Int): List<GalleryFolder> {
        // A sortType of 1 sorts by name without regard to case; any other value keeps the
        // database's own order.
        return if (sortType == 1) {
            Select().from(GalleryFolder::class.java).orderBy("name COLLATE NOCASE ASC").execute()
        } else {
            Select().from(GalleryFolder::class.java).execute()
        }
    }

    fun getGalleryItems(sortType: Int, folder: GalleryFolder): List<GalleryItem> {
        return if (sortType == 1) {
            Select().from(GalleryItem::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder.folderPath))
                    .orderBy("file_name COLLATE NOCASE ASC").execute()
        } else {
            Select().from(GalleryItem::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder.folderPath)).execute()
        }
    }

    /**
     * A new record starts with progress and audioTrack at -1 and an empty subtitlePath. It is
     * saved so a later call with the same uri text returns it.
     */
    fun getOrCreateVideo(uri: Uri): VideoItem {
        var result = getVideoItem(uri)
        if (result == null) {
            result = VideoItem()
            result.uri = uri.toString()
            result.progress = -1
            result.audioTrack = -1
            result.subtitlePath = ""
            result.save()
        }
        return result
    }

    /**
     * Any type other than TYPE_EXT_TEMP yields the primary playlist.
     */
    fun getPlaylistByType(type: Int): Playlist {
        return if (type == Playlist.TYPE_EXT_TEMP) {
            getExtTempPlayList()
        } else {
            getPrimaryPlayList()
        }
    }

    /**
     * Matches entries from every playlist, not from one.
     */
    fun getPlaylistItemInFolder(folder: String): List<PlaylistVideoItem> {
        return Select().from(PlaylistVideoItem::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder)).orderBy("position ASC").execute()
    }

    fun getPlaylistVideos(playlist: Playlist): List<PlaylistVideoItem> {
        return Select().from(PlaylistVideoItem::class.java).where("playlist_id='" + playlist.playlistId + "'").orderBy("position ASC").execute()
    }

    fun getPrimaryPlayList(): Playlist {
        var pl = Select().from(Playlist::class.java).where("playlist_type=" + Playlist.TYPE_PRIMARY).executeSingle<Playlist>()
        // Create it if it doesn't exist
        if (pl == null) {
            pl = createPlaylist(Playlist.TYPE_PRIMARY)
        }
        return pl
    }

    fun getVideoItem(uri: Uri): VideoItem? {
        return Select().from(VideoItem::class.java).where("uri=" + DatabaseUtils.sqlEscapeString(uri.toString())).executeSingle()
    }

    /**
     * Membership is decided by uri alone within the playlist.
     */
    fun isInPlaylist(playlist: Playlist, galleryItem: GalleryItem): Boolean {
        val existingItem = Select().from(PlaylistVideoItem::class.java)
                .where("uri=" + DatabaseUtils.sqlEscapeString(galleryItem.uri) + " AND playlist_id='" + playlist.playlistId + "'")
                .executeSingle<PlaylistVideoItem>()

        return existingItem != null
    }

    fun isInPlaylist(playlist: Playlist, m3uSubItem: M3uSubItem): Boolean {
        val existingItem = Select().from(PlaylistVideoItem::class.java)
                .where("uri=" + DatabaseUtils.sqlEscapeString(m3uSubItem.uri) + " AND playlist_id='" + playlist.playlistId + "'")
                .executeSingle<PlaylistVideoItem>()

        return existingItem != null
    }

    /**
     * @param folder       A freshly repopulated folder, without any business data.
     * @param galleryItems A list of newly acquired videos
     */
    fun refreshGalleryItems(folder: GalleryFolder, galleryItems: List<GalleryItem>) {
        // The old row is read before the delete so its ignore flag can be carried onto the new
        // row; reversing those steps would reset the flag. The folder's gallery items are then
        // replaced wholesale. Each item's file_name becomes the last path segment of its uri, e.g.
        // "/sdcard/Movies/a.mp4" gives "a.mp4".
        ActiveAndroid.beginTransaction()

        // Get old folder
        val oldFolder = Select().from(GalleryFolder::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder.folderPath)).executeSingle<GalleryFolder>()

        // Delete old folder
        Delete().from(GalleryFolder::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder.folderPath)).execute<GalleryFolder>()
        if (oldFolder != null) {
            folder.ignore = oldFolder.ignore
        }
        folder.save()

        // Delete old videos
        Delete().from(GalleryItem::class.java).where("folder_path=" + DatabaseUtils.sqlEscapeString(folder.folderPath)).execute<GalleryItem>()
        galleryItems.forEach {
            it.file_name = File(it.uri).name
            it.save()
        }

        ActiveAndroid.setTransactionSuccessful()
        ActiveAndroid.endTransaction()
    }

    /**
     * File.delete reports failure by returning false, and that result is not checked. The entry is
     * removed from the primary playlist only. Any throwable is logged and yields an empty list.
     */
    fun removeVideoPermanently(videoItem: GalleryItem): List<PlaylistVideoItem> {
        try {
            File(videoItem.uri).delete()
            return removeVideosFromPlaylist(getPrimaryPlayList(), arrayListOf(videoItem))
        } catch (e: Throwable) {
            KLogger.log(e)
            return emptyList()
        }
    }

    /**
     * The returned entries are built from the inputs, not from deleted rows, so one is returned
     * even when nothing matched. Each input also gets playlistId set.
     */
    fun removeVideosFromPlaylist(playlist: Playlist, videos: List<GalleryItem>): List<PlaylistVideoItem> {
        val output = arrayListOf<PlaylistVideoItem>()
        videos.forEach {
            Delete().from(PlaylistVideoItem::class.java).where(
                    "uri=" + DatabaseUtils.sqlEscapeString(it.uri) + " AND playlist_id='" + playlist.playlistId + "'"
            ).execute<PlaylistVideoItem>()
            it.playlistId = playlist.playlistId
            output.add(PlaylistVideoItem.from(it))
        }
        return output
    }

    /**
     * Deletes by uri, so every entry in the playlist with that uri goes, not only this item.
     */
    fun removeVideosFromPlaylist(playlist: Playlist, video: PlaylistVideoItem) {
        Delete().from(PlaylistVideoItem::class.java).where(
                "uri=" + DatabaseUtils.sqlEscapeString(video.uri) + " AND playlist_id='" + playlist.playlistId + "'"
        ).execute<PlaylistVideoItem>()
    }

    fun removeVideosFromPlaylistM3u(playlist: Playlist, videos: List<M3uSubItem>): List<PlaylistVideoItem> {
        val output = arrayListOf<PlaylistVideoItem>()
        videos.forEach {
            Delete().from(PlaylistVideoItem::class.java).where(
                    "uri=" + DatabaseUtils.sqlEscapeString(it.uri) + " AND playlist_id='" + playlist.playlistId + "'"
            ).execute<PlaylistVideoItem>()
            output.add(PlaylistVideoItem.from(it, playlist.playlistId!!))
        }
        return output
    }

    /**
     * Every item is saved inside one transaction.
     */
    fun reorderPositions(items: List<PlaylistVideoItem>) {
        ActiveAndroid.beginTransaction()
        val size = items.size
        for (i in 0 until size) {
            // Items are stamped with their list index, so the position ASC order follows the list.
            items[i].position = i
            items[i].save()
        }
        ActiveAndroid.setTransactionSuccessful()
        ActiveAndroid.endTransaction()
    }

    fun saveVideoItem(videoItem: VideoItem) {
        videoItem.save()
    }

    /**
     * Stores ignore as 1 or 0 by folder_path. A folder without a matching row is left unchanged,
     * because the update matches nothing.
     */
    fun updateIgnoredFolders(folders: List<GalleryFolder>) {
        ActiveAndroid.beginTransaction()
        folders.forEach {
            val ignore = if (it.ignore) 1 else 0
            Update(GalleryFolder::class.java)
                    .set("ignore=$ignore")
                    .where("folder_path=" + DatabaseUtils.sqlEscapeString(it.folderPath))
                    .execute<GalleryFolder>()
        }
        ActiveAndroid.setTransactionSuccessful()
        ActiveAndroid.endTransaction()
    }
}
