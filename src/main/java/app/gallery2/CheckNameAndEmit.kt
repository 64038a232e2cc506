package app.gallery2

import app.media.sheet.HideSheet
import app.media.sheet.ShowFailure
import app.model.player.MediaTrack

/**
 * Hides the sheet, renames the file on IO, then emits failure or refreshes the folder.
 */
internal class CheckNameAndEmit(
    private val model: GalleryViewModel,
    private val item: MediaTrack,
    private val name: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The sheet is hidden before the rename, so a failure shows after it has closed.
        model.uiEvents.send(HideSheet)
        val success = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            TempFileRenamer(item, name, model.localSourceLoader).invoke()
        }
        if (!success) {
            model.uiEvents.send(ShowFailure)
        } else {
            // The folder is refreshed only when the rename succeeded.
            model.updateUiState()
        }
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(model: GalleryViewModel, item: MediaTrack, name: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, item, name)
}
