/*
 * Collects the view model's state flow with a 150 ms debounce, handling each value as state 0
 * (speed).
 */
package app.playback2

import kotlinx.coroutines.flow.debounce

class SettleDelayCollectorLauncher(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        owner.stateFlow.debounce(150).collect(
            PlayerStateCollector(owner, 0)
        )
    }
}
