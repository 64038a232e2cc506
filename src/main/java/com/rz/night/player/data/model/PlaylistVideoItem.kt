package com.rz.night.player.data.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table

/**
 * One entry of an old-version playlist (table PlaylistVideoItems): a local file path or, for M3U entries
 * (is_m3u), a stream address with its title and thumbnail; the playlist it belongs to (playlist_id),
 * the folder of a local file (folder_path) and its place in the list (position, ascending).
 */
@Table(name = "PlaylistVideoItems")
class PlaylistVideoItem : Model() {
    @Column(name = "uri")
    var uri: String = ""

    @Column(name = "title")
    var title: String? = null

    @Column(name = "thumb")
    var thumb: String? = null

    @Column(name = "is_m3u")
    var is_m3u: Boolean? = false

    @Column(name = "playlist_id")
    var playlistId: String? = null

    @Column(name = "folder_path")
    var folderPath: String? = null

    @Column(name = "position")
    var position: Int = 0

    companion object {
        /** A local file's entry, for the playlist the gallery item names (GalleryItem.playlistId); not saved. */
        fun from(item: GalleryItem): PlaylistVideoItem {
            val video = PlaylistVideoItem()
            video.uri = item.uri
            video.title = item.file_name
            video.thumb = item.thumb
            video.is_m3u = false
            video.playlistId = item.playlistId
            video.folderPath = item.folderPath
            return video
        }

        /** An M3U entry's entry (its address and title) for the given playlist; not saved. */
        fun from(item: M3uSubItem, playlistId: String): PlaylistVideoItem {
            val video = PlaylistVideoItem()
            video.uri = item.uri
            video.title = item.title
            video.is_m3u = true
            video.playlistId = playlistId
            return video
        }
    }
}
