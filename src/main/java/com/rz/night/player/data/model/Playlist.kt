package com.rz.night.player.data.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table

/**
 * A playlist of the old version (table Playlists), written from its callers (VideoManager,
 * VideoActivity, GalleryFragment): its id string (playlist_id, what PlaylistVideoItem rows point at),
 * its size and its type (playlist_type). VideoManager keeps one playlist of each type.
 */
@Table(name = "Playlists")
class Playlist : Model() {
    @Column(name = "playlist_id")
    var playlistId: String? = null

    @Column(name = "size")
    var size: Int = 0

    @Column(name = "playlist_type")
    var playlist_type: Int = 0

    companion object {
        // No caller shows the values: plain distinct ints. Java reads them as Playlist.Companion.getTYPE_*().
        /** The user's playlist (the gallery's bottom sheet); any unknown type falls back to it. */
        val TYPE_PRIMARY = 0

        /** The temporary playlist refilled when a whole M3U list or a set of shared links is played. */
        val TYPE_EXT_TEMP = 1
    }
}
