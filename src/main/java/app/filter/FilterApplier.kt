package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A filter was selected: resolve it, save and apply the selection, and emit [ApplyFilter].
 */
internal class FilterApplier(
    private val viewModel: FilterViewModel,
    private val filter: VideoFilter,
) : suspend (CoroutineScope) -> Unit {
    /** The (view model, filter, completion) shape app.equalizer.PlayerActionHandler kind 18 builds; the completion is unused. */
    constructor(
        viewModel: FilterViewModel,
        filter: VideoFilter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, filter)

    /** Launched as a coroutine block: runs [apply]. */
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        // Selection is saved and events carry the resolved filter, not the one passed in.
        val resolved = viewModel.videoFilterRepository.resolve(filter)
        val selection = viewModel.saveSelectedFilter(resolved)
        viewModel.updateSelectedFilter(selection)
        // dismiss is false, so the selector stays open after applying.
        viewModel.mutableEvents.tryEmit(ApplyFilter(filter = resolved, dismiss = false))
    }
}
