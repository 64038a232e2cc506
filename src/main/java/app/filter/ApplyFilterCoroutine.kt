/*
 * Wraps a single call that applies the chosen video filter to the filter view model, so the call
 * can be launched as a coroutine block. It takes the scope without using it and does no work
 * beyond the apply call.
 */
package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApplyFilterCoroutine(
    private val manager: FilterViewModel,
    private val selected: VideoFilter,
) : suspend (CoroutineScope) -> Unit {
    /** The (view model, filter, completion) shape app.equalizer.PlayerActionHandler kind 17 builds; the completion is unused. */
    constructor(
        manager: FilterViewModel,
        selected: VideoFilter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(manager, selected)

    override suspend fun invoke(scope: CoroutineScope) {
        manager.applyFilter(selected)
    }
}
