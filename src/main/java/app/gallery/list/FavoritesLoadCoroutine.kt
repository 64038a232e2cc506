package app.gallery.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job FavoritesViewModel launches after initialize(): the first commit's InitialLoader, the favourites view
 * model's first load (the video store's folder index brought up to date, then the base's loadAndSortList, which
 * fetches this model's items: the repository's favourites).
 * INFERENCE (r25, gallery): the first commit's constructor launches `FavoritesLoadCoroutine(this, null)`, a suspend
 * lambda over the favourites view model, and InitialLoader is the first commit's only coroutine body whose owner is
 * FavoritesViewModel. It replaces a written collector of GalleryDbService's favouritesFlow into publishItems.
 */
class FavoritesLoadCoroutine(
    private val viewModel: FavoritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InitialLoader(viewModel).run()
    }
}
