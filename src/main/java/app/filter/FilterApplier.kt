package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter

/**
 * A filter was selected: resolve it, save and apply the selection, and emit [ApplyFilter].
 */
internal class FilterApplier(
    private val viewModel: FilterViewModel,
    private val filter: VideoFilter,
) {

    suspend fun apply() {
        // Selection is saved and events carry the resolved filter, not the one passed in.
        val resolved = viewModel.videoFilterRepository.resolve(filter)
        val selection = viewModel.saveSelectedFilter(resolved)
        viewModel.updateSelectedFilter(selection)
        // dismiss is false, so the selector stays open after applying.
        viewModel.mutableEvents.tryEmit(ApplyFilter(filter = resolved, dismiss = false))
    }
}
