/*
 * Finds the selected track by equality and jumps the drag holder's list to it.
 */
package app.subtitles3

import app.model.player.MediaTrack
import app.swipe.DragStateHolder
import kotlinx.collections.immutable.ImmutableList

/**
 * Scrolls to the currently selected media item
 */
suspend fun findAndScrollAction(
    mediaList: ImmutableList<MediaTrack>,
    dragStateHolder: DragStateHolder,
    selectedMedia: MediaTrack
) {
    val index = mediaList.indexOfFirst { it == selectedMedia }
    // indexOfFirst gives -1 when the track is absent, so nothing scrolls; with duplicates, the
    // first match wins.
    if (index >= 0) {
        dragStateHolder.getLazyListState().scrollToItem(index)
    }
}
