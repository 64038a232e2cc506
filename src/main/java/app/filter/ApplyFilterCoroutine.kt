package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.CoroutineScope

class ApplyFilterCoroutine(
    private val manager: FilterViewModel,
    private val selected: VideoFilter,
) {

    /**
     * The scope parameter is not used; the filter is applied in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.applyFilter(selected)
    }
}
