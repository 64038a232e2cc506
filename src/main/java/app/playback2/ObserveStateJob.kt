/*
 * Feeds each duration value from the player controls to a PlayerStateCollector built with state 5.
 */
package app.playback2

import app.platform.PlayerControls

internal class ObserveStateJob(
    private val controls: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        controls.durationFlow.collect(PlayerStateCollector(viewModel, state = 5))
    }
}
