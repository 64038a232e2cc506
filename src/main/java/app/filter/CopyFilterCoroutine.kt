/*
 * Duplicates a filter as a user-created entry named by the prefix. It then stores the copy,
 * selects it and reloads the list. Any exception along the way is caught and discarded by
 * runCatching.
 */
package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.CoroutineScope

class CopyFilterCoroutine(
    private val viewModel: FilterViewModel,
    private val selected: VideoFilter,
    private val prefix: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val currentFilters = viewModel.filterUiState.value.filters
            val newId = selected.type.hashCode().toString() + prefix
            val locked = !viewModel.localPreferences.isEnabled()
            // sortOrder comes from the current list size. For example, with 4 filters the copy
            // gets -5. canUpdate is true only when localPreferences is not enabled.
            val duplicate = selected.copy(
                id = newId,
                name = prefix,
                sortOrder = -currentFilters.size - 1,
                isUserCreated = true,
                canUpdate = locked,
            )
            viewModel.videoFilterRepository.insert(duplicate)
            // The copy is inserted before it is applied and the list is reloaded, so the reload
            // can already include the new filter.
            viewModel.applyFilter(duplicate)
            viewModel.reloadFilters()
        }
    }
}
