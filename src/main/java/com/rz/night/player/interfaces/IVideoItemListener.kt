package com.rz.night.player.interfaces

import android.view.View
import com.rz.night.player.data.model.GalleryItem
import com.rz.night.player.data.model.PlaylistVideoItem

/**
 * What the old gallery's video list (GalleryVideoAdapter, VideoListDialog) tells its host
 * (GalleryFragment), written from their calls: play an item, play it in the floating player, the
 * playlist entries just added or removed, and a request to rescan after a file was deleted.
 */
interface IVideoItemListener {
    fun onPlayVideo(item: GalleryItem, anchor: View)

    fun onPopupPlay(item: GalleryItem)

    fun removeFromPlayList(items: List<PlaylistVideoItem>)

    /**
     * VideoListDialog's call: it hands on VideoManager.removeVideoPermanently's result (playlist
     * entries) cast to a list of gallery items; the entries in it go to removeFromPlayList above.
     */
    fun removeFromPlayList(items: Collection<GalleryItem>) =
        removeFromPlayList((items as Collection<*>).filterIsInstance<PlaylistVideoItem>())

    fun addToPlayList(items: List<PlaylistVideoItem>)

    fun forceRescan()
}
