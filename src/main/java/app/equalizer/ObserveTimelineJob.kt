package app.equalizer

import app.platform.PlayerControls
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun observeTimelineFlow(
    playerControls: PlayerControls,
    playerViewModel: PlayerViewModel
) {
    // Runs until cancelled through cancelJobs on rebind or when the view model is cleared.
    // Only audio sample arrays go to the collector (kind 1); the player's buffering fractions on
    // the same flow are for the video screen.
    playerControls.getDurationFlow().filterIsInstance<FloatArray>().collect(
        AppComponent(playerViewModel, 1)
    )
}
