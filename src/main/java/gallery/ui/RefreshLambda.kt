package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** app.gallery2.ActionDispatcher kind 12's (view model, completion) shape; the completion is unused. */
    constructor(owner: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only triggers the refresh; resulting data arrives through the collected flows, not here.
        owner.musicRepository.api.refresh()
    }
}
