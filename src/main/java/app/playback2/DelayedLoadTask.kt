/*
 * Collects the flow from i(100L) on the player session and, for each emitted player state,
 * publishes a new UI state built from the view model's player state.
 */
package app.playback2

import yb.i

internal class DelayedLoadTask(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        viewModel._playerSession.i(100L)
            .collect { playerState ->
                viewModel._uiState.value = viewModel.playerViewModelState.copy(
                    dialogState = playerState.toDialogState(),
                    currentMedia = playerState.currentMedia,
                    queue = playerState.queue,
                    repeatMode = playerState.repeatMode,
                    fontSize = playerState.fontSize,
                )
            }
    }
}
