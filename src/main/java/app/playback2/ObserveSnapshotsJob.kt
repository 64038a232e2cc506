/*
 * Feeds each progress value from the player controls to a PlayerStateCollector built with state 6.
 */
package app.playback2

import app.platform.PlayerControls

internal class ObserveSnapshotsJob(
    private val controls: PlayerControls,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        controls.progressFlow.collect(PlayerStateCollector(viewModel, state = 6))
    }
}
