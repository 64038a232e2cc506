/*
 * Passes each queueFlow value to SettingsCollector kind 1, which treats it as a PlaybackStatus and
 * updates the UI state.
 */
package app.playback2

import app.platform.PlayerControls

internal class StartSettingsCollectorJob(
    private val controls: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        controls.queueFlow.collect(
            SettingsCollector(viewModel, controls, _kind = 1),
        )
    }
}
