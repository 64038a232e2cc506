package app.playback2

import app.platform.PlayerControls
import app.util.launchScoped
import kotlinx.coroutines.Job

/*
 * The video command handler's jobs (e0.PlayerActionHandler kind 9) for Java: each launches, in the view model's
 * scope, the existing job body whose (player, view model) shape the decompiled job class had (inference
 * from that shape: playback2.C_2 = AspectRatioCycler, playback2.N0_2 = RepeatModeUpdate).
 */

/** Moves the player to the next aspect ratio and tells the screen (AspectRatioCycler). */
fun PlayerViewModel.cycleAspectRatio(player: PlayerControls): Job =
    launchScoped { AspectRatioCycler(player, this@cycleAspectRatio)() }

/** Moves to the next repeat mode, stores it and shows it (RepeatModeUpdate). */
fun PlayerViewModel.cycleRepeatMode(player: PlayerControls): Job =
    launchScoped { RepeatModeUpdate(player, this@cycleRepeatMode)() }
