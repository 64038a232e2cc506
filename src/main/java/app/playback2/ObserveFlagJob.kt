/*
 * Feeds each title emitted by the player controls to a PlayerStateCollector built with state 8.
 */
package app.playback2

import app.platform.PlayerControls

internal class ObserveFlagJob(
    private val controls: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        controls.titleFlow.collect(PlayerStateCollector(viewModel, state = 8))
    }
}
