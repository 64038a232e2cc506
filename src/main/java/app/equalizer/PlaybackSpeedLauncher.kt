/*
 * Runs playbackSpeedCoroutine on the view model's player controls, and does nothing while
 * playerControls is null.
 */
package app.equalizer

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playbackSpeedLauncher(
    viewModel: AudioPlayerViewModel,
    speed: Float,
    operation: Boolean,
) {
    viewModel.playerControls?.let { controls -> controls.playbackSpeedCoroutine(viewModel, speed, operation) }
}
