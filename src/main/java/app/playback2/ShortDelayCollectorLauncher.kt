/*
 * Collects the same state flow with a 10 ms debounce, handling values as state 1 (sleep timer
 * minutes).
 */
package app.playback2

import kotlinx.coroutines.flow.debounce

class ShortDelayCollectorLauncher(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        owner.stateFlow.debounce(10).collect(PlayerStateCollector(owner, 1))
    }
}
