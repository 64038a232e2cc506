/*
 * Premium users get their settings reset to default effects, their stored filters cleared in a
 * suspending database call, and the filters reloaded; other users only get a premium-only
 * selection state.
 */
package app.player.effects

import androidx.room.SharedSQLiteStatement
import app.model.player.VideoEffects
import app.sql.DbUtil
import app.sql.executeSuspending
import java.util.concurrent.Callable

internal suspend fun VideoEffectViewModel.reloadEffects() {
    if (!premiumFeatureCenter.isPremium()) {
        mutableSelectedState.value = SelectionState.PREMIUM_ONLY
        // Returning early leaves settings and filters untouched.
        return
    }

    settingsRepository.resetSettings(VideoEffects())
    val effectRepo = effectsRepository.source
    val filterDao = effectRepo.filterDao()
    // The video_filter DAO's clearing statement (DELETE FROM video_filter), in the transaction executeSuspending opens.
    val clear = filterDao.clearStatement as SharedSQLiteStatement
    DbUtil.executeSuspending(filterDao.database,
        Callable {
            val statement = clear.acquire()
            // Releasing in finally returns the shared statement even if the delete throws.
            try { statement.executeUpdateDelete() } finally { clear.release(statement) }
        })

    reloadFilters()
}
