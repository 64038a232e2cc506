package app.gallery2

import app.download.FileDeleter
import app.media.sheet.HideSheet
import app.media.sheet.ShowFailure
import app.model.player.MediaTrack

/**
 * Hides the sheet, deletes the file on IO, then emits failure or refreshes the folder.
 */
internal class CheckAndEmit(
    private val model: GalleryViewModel,
    private val item: MediaTrack,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The sheet is hidden before deletion, so the failure event arrives after the sheet has
        // closed.
        model.uiEvents.send(HideSheet)
        val success = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            FileDeleter(item, model.preferenceStore).invoke()
        }
        if (!success) {
            model.uiEvents.send(ShowFailure)
        } else {
            // The folder is refreshed only when deletion succeeded, so failed deletes leave the
            // listing unchanged.
            model.updateUiState()
        }
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, item: MediaTrack) : this(model, item)
}
