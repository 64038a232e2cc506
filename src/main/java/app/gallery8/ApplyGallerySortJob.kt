/*
 * Applies a chosen gallery sort as a suspend function that takes a coroutine scope but never uses
 * it.
 */
package app.gallery8

import com.rz.night.player.domain.entity.gallery.GallerySort

internal class ApplyGallerySortJob(
    private val viewModel: GalleryViewModel,
    private val sort: GallerySort
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val update = viewModel.sortState.copy(gallerySort = sort)

        // The update is saved before it is assigned, so if save throws, sortState keeps its old
        // value and sync is not awaited.
        viewModel.playbackSettings.save(update)
        viewModel.sortState = update
        viewModel.waitForSync()
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, sort: GallerySort, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sort)
}
