/*
 * A suspend function object that a view model launches at start-up; invoking it completes at once
 * with Unit, and it keeps neither constructor argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The track-list view model's second start-up job (app.ui.GalleryViewModel launches it after the base StartupJob),
 * written from its one caller: its body is absent and the caller doesn't say what it collects, so, as
 * gallery.ui4.ArtworkJob, it lets the view model build and does nothing. The tracks themselves are loaded by the
 * StartupJob (PlayerViewModel.start -> fetchTracks over the folder and its source type).
 */
class GalleryInitJob(
    @Suppress("UNUSED_PARAMETER") viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The body has no suspension point, so the launched job finishes on its first run.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
