package com.rz.night.player.data.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.rz.night.player.data.M3uManager

/**
 * A scanned video or M3U file of the old gallery (table GalleryItems), written from its callers
 * (VideoManager, GalleryVideoAdapter, VideoListDialog, GalleryFragment). Stored: its path (uri), file
 * name (file_name, the sort key), folder (folder_path), whether it is an M3U playlist and its cover path.
 * Not stored: the playlist it is being added to, and the M3U list the adapter parsed for it, with its
 * track count and entries.
 */
@Table(name = "GalleryItems")
class GalleryItem : Model() {
    @Column(name = "uri")
    var uri: String = ""

    @Column(name = "file_name")
    var file_name: String? = null

    @Column(name = "folder_path")
    var folderPath: String? = null

    @Column(name = "is_m3u")
    var isM3playlist: Boolean = false

    @Column(name = "thumb")
    var thumb: String? = null

    /** Set by VideoManager just before the item is copied into a playlist (PlaylistVideoItem.from). */
    var playlistId: String? = null

    var m3uPlaylistCount: Int = 0

    var m3uCachedPlaylist: com.iheartradio.m3u8.data.Playlist? = null

    /** The parsed M3U list's entries (none until GalleryVideoAdapter has parsed the file). */
    val m3uSubItems: List<M3uSubItem>
        get() = M3uManager().convertToSubItems(m3uCachedPlaylist)
}
