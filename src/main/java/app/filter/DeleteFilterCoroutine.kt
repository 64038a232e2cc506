package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteFilterCoroutine(
    private val viewModel: FilterViewModel,
    private val selected: VideoFilter,
) : suspend (CoroutineScope) -> Unit {
    /** The (view model, filter, completion) shape PlayerActionHandler builds; the completion is unused. */
    constructor(
        viewModel: FilterViewModel,
        selected: VideoFilter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, selected)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            val currentFilters = viewModel.filterUiState.value.filters
            val selfIndex = currentFilters.indexOfFirst { it.id == selected.id }
            // Select the next filter, or the previous one when the deleted filter is last
            val newIndex = selfIndex
            (currentFilters.getOrNull(newIndex + 1) ?: currentFilters.getOrNull(newIndex - 1))?.let { viewModel.applyFilter(it) }
            viewModel.videoFilterRepository.delete(selected)
        }
    }
}
