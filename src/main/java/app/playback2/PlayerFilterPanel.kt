/*
 * A single view-model extension that toggles the filter panel by writing one new UiState.
 */
package app.playback2

import app.playback.state.copy

/**
 * Shows or hides the player's filter panel (UiState.showFilters, which i3.PlayerContent.showPlayerRoute reads for
 * PlayerFilterUi.FilterScreen). Written from its callers: e0.PlayerActionHandler's three filter branches (ShowFilters,
 * FilterToggled, xa.z_2) called the view model's one method `M()` there. M was joined (by the view model's
 * declaration order) to togglePlaylist, which flips showPlaylist, the playlist banner's flag; M has no other caller.
 * The same shape as togglePlaylist (no pause, the settings menu closed, seeking allowed).
 * INFERENCE: M toggled the filter panel.
 */
fun PlayerViewModel.toggleFilters() {
    // The state is read once, so the flip and the untouched fields come from the same snapshot.
    // For example, showFilters true becomes false, while isPaused and showSettings are set to
    // false and canSeek to true on either branch.
    val state = uiStateValue
    setState(state.copy(isPaused = false, showSettings = false, showFilters = !state.showFilters, canSeek = true))
}
