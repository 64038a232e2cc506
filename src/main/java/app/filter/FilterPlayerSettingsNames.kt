package app.filter

import app.settings4.UpdateFlagsAction
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * FilterViewModel's name for a filter chosen on the player-settings side (SwitchingProvider table 1
 * case 8 passes an UpdateFlagsAction as its playerSettingsRepository). The view model applies and
 * saves each filter this flow emits. Nothing in the tree writes such a selection (PlayerSettings
 * holds no filter; the stored selection is VideoEffects.videoFilter, which the view model already
 * follows through settingsRepository.changes), so the flow emits nothing.
 */
val UpdateFlagsAction.selectedFilter: Flow<VideoFilter?>
    get() = emptyFlow()

/** The stored player settings (getPlayerSettings), read by the premium-dialog publisher. */
internal suspend fun dao.SettingsDbService.getSettings(): app.model.player.PlayerSettings = getPlayerSettings()

/** The stored player settings through the player-settings store. */
internal suspend fun UpdateFlagsAction.getSettings(): app.model.player.PlayerSettings = settingsDb.getPlayerSettings()
