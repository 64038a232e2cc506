/*
 * Waits 100 ms, then publishes a copy of the UI state with refresh set.
 */
package app.playback2

import app.playback2.PlayerViewModel
import kotlinx.coroutines.delay

private suspend fun PlayerViewModel.delayedRefreshCoroutine() {
        delay(100L)
        setUiState(uiState.copy(refresh = true))
    }
