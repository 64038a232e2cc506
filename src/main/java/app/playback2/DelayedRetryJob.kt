/*
 * Reads the stored video effects and, only when a filter is set, waits 500 ms and then runs
 * ClearErrorJob on the player to drop it.
 */
package app.playback2

import kotlinx.coroutines.delay

internal class DelayedRetryJob(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        val freshSettings = viewModel.videoEffectSettingsRepository.settingsDb.getVideoEffect()
        if (freshSettings.videoFilter == null) {
            return
        }
        delay(500)
        viewModel.withPlayerSuspend {
            ClearErrorJob(viewModel, freshSettings).invoke(
                this,
            )
        }
    }
}
