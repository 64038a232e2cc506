/*
 * Suspend jobs that the player's command handler launches. Each class is a suspend function of a
 * CoroutineScope, built from the command's arguments and a completion. Most of them return Unit at
 * once and keep none of their arguments. M0_2 is the one that reads the bound player: it works out
 * the video's aspect ratio and sends the pop-up player event carrying that ratio. F_2 leaves both
 * the view model and the player as they were.
 */
package app.playback2

import app.platform.PlayerControls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Stand-ins for the video player's ad jobs (e0.PlayerActionHandler kind 9: the first commit's handler names its
// holder `adController` and calls D_2/C_2/E_2/F_2 "the ad commands"). The ad service is not rebuilt (no ad SDK is
// served here and no ad is shown), so each job is a plain stand-in that completes with nothing to do. The handler's
// own steps around them (the player paused and resumed, the panels hidden and shown, the counters stored) run for real.

/** The ad run once after a watched video (C_2, inside k3.a_2.d0 with the panels hidden): no ad to show. */
class J0_2(
    @Suppress("UNUSED_PARAMETER") player: PlayerControls,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, so the coroutine the handler launched completes without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** C_2's ad check that runs every time: no ad service. */
class A0_2(
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** E_2's job after the player paused for an ad: no ad service. */
class B0_2(
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** F_2's job after the player resumed from an ad: no ad service. */
class B_2(
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The job of command xa.x_2: the switch to the pop-up player, which the player menu's "Pop-up play"
 * (CommandDispatchAction kind 1) sends. Written from its callers (INFERENCE: that x_2 is this command): the only
 * event nothing sends is SwitchedToNorlaLio(aspect), which the player screen hands to PlayerActivity.floatPlay
 * (app.compose.image.ComposeUi.handlePlayerEvent); the aspect is the video's width/height, else 1.5 as
 * norlalio.PlayerGravityJob falls back when none is given.
 */
class M0_2(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The media info comes from the view model's current player, so the ratio reflects the video
     * playing when the command runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val info = viewModel.withPlayer { getMediaInfo() }
        // For example, 1920×1080 gives 1920/1080 ≈ 1.78. A null info, or a width or height of 0
        // (size not yet known), gives 1.5, which also keeps the float division from yielding
        // Infinity or NaN.
        val aspect = if (info != null && info.width > 0 && info.height > 0) info.width.toFloat() / info.height else 1.5f
        // The event carries only the ratio; the switch itself happens where the event is received.
        viewModel.sendEvent(app.player.intent.SwitchedToNorlaLio(aspect))
    }
}

/**
 * The job of command xa.y_2. Nothing in the tree sends it and its body is absent, with nothing (name,
 * comment, caller) that tells its work; the class lets the handler's branch compile and does nothing.
 */
class F_2(
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes at once and changes neither the view model nor the player.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
