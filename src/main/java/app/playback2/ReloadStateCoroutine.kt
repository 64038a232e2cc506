/*
 * Rebuilds the UI state from the player through setUiStateFromPlayer.
 */
package app.playback2

import app.playback2.PlayerViewModel

private suspend fun PlayerViewModel.reloadStateCoroutine() {
        setUiStateFromPlayer()
    }
