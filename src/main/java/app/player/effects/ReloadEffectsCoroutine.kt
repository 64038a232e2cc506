package app.player.effects

import app.billing.tasks.BillingCallable
import app.model.player.VideoEffects
import app.storage.DbUtil

internal suspend fun VideoEffectViewModel.reloadEffects() {
    // Without premium, no settings or filters are reset; only the selected state changes.
    if (!premiumFeatureCenter.isPremium()) {
        mutableSelectedState.value = FlipTask
        return
    }

    // Settings go back to a default VideoEffects before the filter DAO task runs.
    settingsRepository.resetSettings(VideoEffects())
    val effectRepo = effectsRepository.source
    val filterDao = effectRepo.filterDao()
    DbUtil.runSuspending(filterDao.database,
        BillingCallable(4,
            filterDao
        ))

    // Reloads only after both resets finish.
    reloadFilters()
}
