/*
 * Feeds each pending event from premiumFeatureCenter to a PlayerStateCollector built with state 7.
 */
package app.playback2

internal class DispatchActionJob(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.premiumFeatureCenter.pendingEvents.collect(
            PlayerStateCollector(viewModel, state = 7),
        )
    }
}
