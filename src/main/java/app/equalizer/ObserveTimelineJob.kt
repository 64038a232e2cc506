package app.equalizer

import app.platform.PlayerControls

internal suspend fun observeTimelineFlow(
    playerControls: PlayerControls,
    playerViewModel: PlayerViewModel
) {
    // Runs until cancelled through cancelJobs on rebind or when the view model is cleared.
    playerControls.getDurationFlow().collect(
        AppComponent(playerViewModel, 1)
    )
}
