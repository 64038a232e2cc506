/*
 * Registers a Compose BackHandler whose enabled flag is recomputed from the ui state on each
 * recomposition. While any of the three flags is set, back is caught and onBack runs. When all are
 * clear, the handler stands aside and back reaches the activity's other callbacks.
 */
package i3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.playback.state.UiState

/**
 * `j0.i_2.a(uiState, handleBack, composer, changed)` as PlayerContent.showPlayerRoute calls it (the optimiser merged
 * it into the class of compose-ui's ClipKt, j0.i_2): the player route's back handler. Back goes to the handleBack
 * reference (PlayerViewModel.handleBack) while the ui state shows one of the states handleBack undoes (paused
 * controls, the settings panel, the playlist); otherwise back is left to the activity. INFERENCE: the enabled
 * condition is read off handleBack's branches, the function's body is not in the tree.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun j0.i_2.a(uiState: UiState, onBack: () -> Any?, composer: Composer, changed: Int) {
    // For example, showSettings true with the other two false enables the handler. The value
    // onBack returns is dropped. changed is not read.
    val content: @Composable () -> Unit = {
        BackHandler(enabled = uiState.isPaused || uiState.showSettings || uiState.showPlaylist) { onBack() }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
