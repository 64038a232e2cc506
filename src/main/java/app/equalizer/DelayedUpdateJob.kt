/*
 * Collects the view model's equalizer changes with the kind 0 listener; only the last change in
 * any 100 ms burst reaches it.
 */
package app.equalizer

import kotlinx.coroutines.flow.debounce

internal suspend fun delayedUpdateJob(playerViewModel: PlayerViewModel) {
    playerViewModel.commandChannel.debounce(100L)
        .collect(AppComponent(playerViewModel, 0))
}
