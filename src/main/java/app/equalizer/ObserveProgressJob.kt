package app.equalizer

import app.platform.PlayerControls

internal suspend fun observeProgressFlow(playerControls: PlayerControls, playerViewModel: PlayerViewModel) {
    // Runs until cancelled through cancelJobs on rebind or when the view model is cleared.
    playerControls.getProgressFlow().collect(AppComponent(playerViewModel, 2))
}

/**
 * The view model's flow collector under the name this package's observer jobs use: the Java
 * PlayerStateListener (kind 0 the debounced command pairs, 1 audio sample arrays, 2 progress
 * values, any other kind the player's alerts).
 */
typealias AppComponent = PlayerStateListener
