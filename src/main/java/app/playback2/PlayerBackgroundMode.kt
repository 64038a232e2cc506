/*
 * A view-model extension that flips background playback on both the player and the UI state and
 * returns the value from before the flip.
 */
package app.playback2

import app.playback.state.copy

/**
 * The background-playback switch (ToggleBackgroundMode, the top bar's third action button): flips the player's
 * backgroundPlayback (which PlayerActionReceiver reads when the app goes to the back: playback then goes on there)
 * and UiState.isBackgroundMode (what the screen reads: the button's highlight, the side button). Returns the state
 * before the flip (the handler closes the player when asked and background play was off).
 * Written from its caller, e0.PlayerActionHandler's ToggleBackgroundMode branch. Its first-commit calls were
 * `player.f()` and `viewModel.L(player)`; they were joined (by the view model's declaration order) to
 * isShuffleEnabled / toggleShuffle, which flip the playlist's shuffle and UiState.isShuffleEnabled, a field the
 * screen does not read. The same shape as toggleShuffle. INFERENCE: L is the background toggle (its command's name;
 * nothing else sets isBackgroundMode or backgroundPlayback).
 */
fun PlayerViewModel.toggleBackgroundMode(player: app.platform.PlayerControls): Boolean {
    val video = player as? app.player.VideoPlayer
    // Only a VideoPlayer's own flag is consulted; for any other player the UI flag is the source.
    // For example, with isBackgroundMode false, wasOn is false, the UI is set to true, and the
    // call returns false.
    val wasOn = video?.backgroundPlayback ?: uiStateValue.isBackgroundMode
    // The safe call leaves non-VideoPlayer players unchanged; only the UI state changes for them.
    video?.backgroundPlayback = !wasOn
    setState(uiStateValue.copy(isBackgroundMode = !wasOn))
    return wasOn
}
