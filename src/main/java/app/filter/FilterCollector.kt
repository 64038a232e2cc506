/*
 * Routes each value from a view model flow by a kind fixed at construction: kinds 0 and 2 fetch
 * the filter list from the repository and pass it to the view model, and any other kind writes the
 * received filter to the database. The settings, premium status and debounced refresh collectors
 * each pick their own kind.
 */
package app.filter

import app.billing.tasks.DaoWriteTask
import app.billing3.PremiumStatus
import app.common.AppHelpers
import app.common.toFilterModel
import app.db.RoomDatabase
import app.model.player.VideoEffects
import app.dbutil.DbUtil
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects values from the view model's flows: reloads the filters, or stores a changed filter.
 */
internal class FilterCollector(
    private val kind: Int,
    private val viewModel: FilterViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // settings changed
                @Suppress("UNUSED_VARIABLE") val effects = value as VideoEffects
                reloadFilters()
            }
            2 -> { // premium status changed
                @Suppress("UNUSED_VARIABLE") val status = value as PremiumStatus
                loadFilters()
            }
            else -> { // 1 — debounced refresh signal: store the changed filter
                // Any kind other than 0 or 2 lands here, so its value must be a VideoFilter or the
                // cast throws.
                val filter = value as VideoFilter
                val filterDao = viewModel.videoFilterRepository.database.filterDao()
                // The filter is converted to its model form and written on the DAO's own database.
                DbUtil.execute(
                    filterDao.database as RoomDatabase,
                    DaoWriteTask(filterDao, AppHelpers.toFilterModel(filter), 2)
                )
            }
        }
    }

    private suspend fun loadFilters() {
        val filters = viewModel.videoFilterRepository.getFilters()
        viewModel.loadFilters(filters)
    }

    private suspend fun reloadFilters() {
        val filters = viewModel.videoFilterRepository.getFilters()
        viewModel.loadFilters(filters)
    }
}
