/*
 * Leaves the player as it is. Both arguments are dropped, and invoke does nothing, so pausing or
 * resuming for an ad must happen elsewhere.
 */
package e0

import app.platform.PlayerControls
import app.playback2.PlayerViewModel

/**
 * Stand-in for the ad commands' player step (e0.PlayerActionHandler kind 9: E_2 passes false when the player pauses
 * for an ad, F_2 true when it resumes; run through PlayerViewModel.withPlayer). The ad service is not rebuilt (see
 * app/playback2/HandlerAdJobs.kt); the handler pauses and resumes the player itself, so this step has nothing to do.
 */
class J1_2(
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") resumed: Boolean,
) : (PlayerControls) -> Unit {
    /**
     * Whatever player is passed, this returns Unit without touching it.
     */
    override fun invoke(player: PlayerControls) = Unit
}
