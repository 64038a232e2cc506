package app.gallery2

import app.media.sheet.HideSheet
import app.media.sheet.ShowPrivateProgress
import app.model.player.MediaTrack
import app.storage2.PrivateFileImporter

/**
 * Imports video to private folder via IO, then notifies UI of success or failure.
 */
internal class AddVideoToPrivateFolder(
    private val model: GalleryViewModel,
    private val video: MediaTrack,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val emitter = model.uiEvents
        val importer = model.permissionChecker
        // The import runs on IO so file work never blocks the caller's dispatcher; the branches
        // below resume on the caller's context.
        val success = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            PrivateFileImporter(importer, video)
        }

        if (success) {
            model.updateUiState()
            emitter.send(HideSheet)
        } else {
            emitter.send(ShowPrivateProgress(show = true, isError = true))
        }
        // This is logged whether the import succeeded or failed.
        logEvent(model.analyticsService, "Private Folder Add Video")
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, video: MediaTrack) : this(model, video)
}
