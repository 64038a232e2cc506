package app.gallery9

import app.player.session.PlaybackSession

class RefreshCoroutine(
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val session: PlaybackSession = viewModel.storageAccess
    // A reload rescans the storage (the video scan role of the session); the folder flows then re-emit.
    session.runScan()
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
