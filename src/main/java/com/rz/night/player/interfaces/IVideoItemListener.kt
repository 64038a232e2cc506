/*
 * Callbacks a video list raises toward its host. The host uses them to start normal or floating
 * playback of a single item, to change playlist membership in batches, and to trigger a fresh
 * media scan.
 */
package com.rz.night.player.interfaces

import android.view.View
import com.rz.night.player.data.model.GalleryItem
import com.rz.night.player.data.model.PlaylistVideoItem

/**
 * What the old gallery's video list (GalleryVideoAdapter) tells its host
 * (GalleryFragment), written from their calls: play an item, play it in the floating player, the
 * playlist entries just added or removed, and a request to rescan after a file was deleted.
 */
interface IVideoItemListener {
    fun onPlayVideo(item: GalleryItem, anchor: View)

    fun onPopupPlay(item: GalleryItem)

    fun removeFromPlayList(items: List<PlaylistVideoItem>)

    fun addToPlayList(items: List<PlaylistVideoItem>)

    fun forceRescan()
}
