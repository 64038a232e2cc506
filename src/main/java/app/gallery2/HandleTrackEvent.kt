/*
 * Routes a playlist-sheet event for one track. EditPlaylist applies the edited track list, then
 * closes the sheet. Rename and remove open their dialogs for the track. Any other M3uEvent sends
 * nothing.
 */
package app.gallery2

import app.m3u.ui.EditPlaylist
import app.m3u.ui.M3uEvent
import app.m3u.ui.RemoveTrack
import app.m3u.ui.RenameTrack
import app.media.sheet.HideSheet
import app.media.sheet.RemoveConfirmation
import app.media.sheet.ShowRenameDialog
import app.model.player.MediaTrack

/**
 * Handles EditPlaylist, RenameTrack, and RemoveTrack events.
 */
internal class HandleTrackEvent(
    private val event: M3uEvent,
    private val model: GalleryViewModel,
    private val item: MediaTrack,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (event) {
            is EditPlaylist -> {
                // The edit comes first, so if it throws, HideSheet is never sent and the sheet
                // stays open.
                model.folderLoader.editPlaylist(item, event.tracks)
                model.uiEvents.send(HideSheet)
            }
            is RenameTrack -> model.uiEvents.send(ShowRenameDialog(item))
            is RemoveTrack -> model.uiEvents.send(RemoveConfirmation(item))
            else -> return
        }
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(event: M3uEvent, model: GalleryViewModel, item: MediaTrack, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(event, model, item)
}
