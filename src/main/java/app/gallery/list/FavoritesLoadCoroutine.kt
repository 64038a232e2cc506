/*
 * A suspend function object that collects the favourites flow for as long as its scope runs,
 * publishing each emitted list to the view model.
 */
package app.gallery.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job FavoritesViewModel launches after initialize(): the favourite videos as they change (GalleryDbService's
 * favouritesFlow behind the view model's repository) go to the list the base publishes (BaseGalleryViewModel
 * publishItems, its refreshList), as the M3u gallery view model's LaunchedCollector does with its files.
 * Listed in build/excluded.txt with FavoritesViewModel until app.gallery8.GalleryViewModel compiles.
 */
class FavoritesLoadCoroutine(
    private val viewModel: FavoritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here while the flow keeps emitting, so the job ends when its scope is
        // cancelled. Each emission replaces the published list.
        viewModel.repository.galleryDbService.favouritesFlow.collect { items -> viewModel.publishItems(items) }
    }
}
