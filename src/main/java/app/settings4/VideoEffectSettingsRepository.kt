/*
 * Wraps a ResetSettingsAction so the video-effects screen uses the same database service and
 * effects flow as the action. Both properties are getters, so every read goes through the action
 * instead of a stored copy.
 */
package app.settings4

import app.model.player.VideoEffects
import dao.SettingsDbService
import kotlinx.coroutines.flow.Flow

/**
 * The video-effects view model's name for the video-effects settings store: SwitchingProvider table 1
 * builds VideoEffectViewModel with the ResetSettingsAction it also hands FilterViewModel (a final Java
 * class), so this holds that action and hands every member on to it.
 */
class VideoEffectSettingsRepository(@JvmField val action: ResetSettingsAction) {
    /** The settings store the action saves through. */
    val settingsDb: SettingsDbService
        get() = action.settingsDb

    /** The stored video effects on every change (the action's resetFlow). */
    val resetFlow: Flow<*>
        get() = action.resetFlow

    /** Stores [effects] (saveVideoEffect), as ResetSettingsAction.resetSettings does. */
    suspend fun resetSettings(effects: VideoEffects) {
        // Suspends until saveVideoEffect returns; there is no result to hand back.
        settingsDb.saveVideoEffect(effects)
    }
}
