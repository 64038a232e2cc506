/*
 * Passes each settings value from flagsFlow to SettingsCollector kind 0, which compares it with
 * the session state and applies the change.
 */
package app.playback2

import app.platform.PlayerControls

internal class StartCollectorJob(
    private val controls: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.playerSettingsRepository.flagsFlow.collect(
            SettingsCollector(viewModel, controls, _kind = 0),
        )
    }
}
