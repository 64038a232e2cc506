package app.filter

import com.rz.night.player.domain.entity.filter.FilterParam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A filter parameter changed: put the new value into the current filter, emit [UpdateFilter],
 * save and apply the updated filter, and signal a refresh.
 */
internal class FilterParamUpdater(
    private val viewModel: FilterViewModel,
    private val param: FilterParam,
    private val value: Float,
) : suspend (CoroutineScope) -> Unit {
    /** FilterParamUpdater2's (view model, param, value, completion) shape; the completion is unused. */
    constructor(
        viewModel: FilterViewModel,
        param: FilterParam,
        value: Float,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, param, value)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Returns without any event when no filter is currently selected.
        val currentFilter = viewModel.settingsRepository.settings.getVideoEffects().videoFilter ?: return
        val updatedParameters = currentFilter.parameters.toMutableMap().also { it[param] = value }
        val updatedFilter = currentFilter.copy(parameters = updatedParameters)
        // Carries the filter from before the change, plus the new param and value.
        viewModel.mutableEvents.tryEmit(UpdateFilter(filter = currentFilter, param = param, value = value))
        val selection = viewModel.saveSelectedFilter(updatedFilter)
        viewModel.updateSelectedFilter(selection)
        // The write is debounced by DelayedFilterCollector, so rapid slider moves store once.
        viewModel.refreshSignal.tryEmit(updatedFilter)
    }
}
