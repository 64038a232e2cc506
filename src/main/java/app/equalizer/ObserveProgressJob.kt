package app.equalizer

import app.platform.PlayerControls

internal suspend fun observeProgressFlow(playerControls: PlayerControls, playerViewModel: PlayerViewModel) {
    // Runs until cancelled through cancelJobs on rebind or when the view model is cleared.
    playerControls.getProgressFlow().collect(AppComponent(playerViewModel, 2))
}
