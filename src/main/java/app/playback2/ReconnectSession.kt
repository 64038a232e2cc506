/*
 * Inside the view model's player scope, replaces the player's action state with one built from a
 * PlayerApprovedUpdater.
 */
package app.playback2

internal class ReconnectSession(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        viewModel.withPlayerSuspend { player ->
            player.updateActionState(
                viewModel.onEnabledStateUpdater(PlayerApprovedUpdater(viewModel))
            )
        }
    }
}
