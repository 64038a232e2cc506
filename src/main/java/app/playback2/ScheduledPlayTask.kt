/*
 * Collects cast session states and, for each one, dispatches a fork of two handlers to the bound
 * state flow. The first applies the action to the state. The second runs only when the state is
 * streaming.
 */
package app.playback2

private class ScheduledPlayTask(
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        viewModel.castSession.getState().collect { state ->
            viewModel.getBoundStateFlow().dispatch(
                fork(
                    { action -> viewModel.updateBoundState { action(state) } },
                    { action ->
                        val streaming = state.streaming
                        // When streaming is null, this branch changes nothing. Otherwise it plays
                        // with the current playback event, then requests settings and the playlist
                        // automation config.
                        if (streaming != null) {
                            viewModel.updateBoundState { streaming.play(viewModel.playbackEvent) }
                            viewModel.onSettingsRequested()
                            viewModel.PlaylistAutomationConfig()
                        }
                    }
                )
            )
        }
    }
}
