/*
 * Maps the filters to models, runs them through the filter DAO in a suspending database call, then
 * reloads the filters.
 */
package app.player.effects

import app.common.AppHelpers
import app.compose.ArgCallback
import app.audio.settings.AppUtils
import com.rz.night.player.domain.entity.filter.VideoFilter

internal suspend fun VideoEffectViewModel.applyFilters(
    filters: List<VideoFilter>
) {

    val effectRepo = effectsRepository.source
    val filterDao = effectRepo.filterDao()

    AppUtils.executeSuspending(
        filterDao.database, ArgCallback(
            filterDao,
            11,
            filters.map { AppHelpers.toFilterModel(it) }
        ))

    // Runs after the write returns, so the reload sees it.
    reloadFilters()
}
