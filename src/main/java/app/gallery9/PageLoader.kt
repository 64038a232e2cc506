/*
 * Flow collector that takes each emitted list, fetches folders for it using the stored source type
 * and the current UI sort, and writes the result into the view model's UI state.
 */
package app.gallery9

import com.rz.night.player.domain.entity.gallery.GallerySort
import kotlinx.coroutines.flow.FlowCollector

class PageLoader(
    private val viewModel: GalleryViewModel
) : FlowCollector<Any?> { suspend fun loadPages(s: List<Any?>) {
    val settings = viewModel.gallerySettingsRepository.settingsDb.read()
    val sourceType = settings.sourceType
    val state = viewModel.uiStateFlow
    while (true) {
        val value = state.value
        // sort is read again and the fetch repeated on every retry
        val sort: GallerySort = viewModel.uiStateFlow.value.sort
        val result = viewModel.galleryRepository.fetch(s, sort, sourceType)
        // The compare is against the snapshot taken at the loop's top, so a change to any state
        // field forces another fetch; the source type stays as read once before the loop.
        if (state.compareAndSet(value, value.copy(folders = result))) break
    }
}

    override suspend fun emit(value: Any?) {
        // A value that is not a list fails this cast with an exception.
        loadPages(value as List<Any?>)
    }
}
