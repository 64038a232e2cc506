/*
 * Feeds each configuration emitted by the repository's configFlow to a ControlsConfigCollector
 * built for these controls, suspending while it collects.
 */
package app.playback2

import app.platform.PlayerControls

internal class CollectEventsJob(
    private val controls: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.playerConfigRepository.configFlow.collect(
            ControlsConfigCollector(0, controls),
        )
    }
}
