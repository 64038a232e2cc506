package app.equalizer

import app.coroutines.launchJob
import app.coroutines.launchWithHandlers
import tasks.getService
import app.model.player.FilterEvent
import app.platform.PlayerControls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/**
 * Returns without changes when no service is available, leaving the previous observers and
 * currentTrack in place.
 */
internal suspend fun serviceBindingJob(playerViewModel: PlayerViewModel) {
    val playerJobs = playerViewModel.jobs
    val playerServiceAgent = playerViewModel.playerServiceManager.getService() ?: return
    val playerControls = playerServiceAgent.getPlayerControls()
    // Observers of the previously bound player are replaced
    playerViewModel.cancelJobs()
    playerJobs.add(launchJob(playerViewModel) {
        observeQueueFlow(
            playerControls,
            playerViewModel
        )
    })
    playerJobs.add(launchJob(playerViewModel) { observeProgressFlow(playerControls, playerViewModel) })
    playerJobs.add(launchJob(playerViewModel) {
        observeVolumeJob(
            playerControls,
            playerViewModel
        )
    })
    playerJobs.add(launchJob(playerViewModel) {
        observeTimelineFlow(
            playerControls,
            playerViewModel
        )
    })
    playerJobs.add(launchJob(playerViewModel) {
        observeAlbumJob(
            playerControls,
            playerViewModel
        )
    })
    // Not added to jobs, so a later rebind does not cancel it.
    launchJob(playerViewModel) {
        delayedUpdateJob(playerViewModel)
    }
    playerViewModel.applyFeatureLimits()
    launchWithHandlers(playerViewModel, ListMapContinuation3(playerControls, playerViewModel), { _, _ -> }, { _, _ -> })
    // Assigned last, so withCurrentTrack sees the new player only after its observers and the
    // feature limits are set up.
    playerViewModel.currentTrack = playerControls
}

// The observers serviceBindingJob (ServiceBindingJob.kt) starts on the bound player, next to it.

/**
 * The player's sleep-timer alerts (PlayerControls.getTitleFlow: SleepAlert, EndEvent) into the
 * view model's events (PlayerStateListener's alert kind).
 */
internal suspend fun observeVolumeJob(playerControls: PlayerControls, playerViewModel: PlayerViewModel) {
    playerControls.getTitleFlow().collect(AppComponent(playerViewModel, 3))
}

/**
 * The player's seek events (PlayerControls.getSpeedFlow, debounced 400 ms as PlayerReadyCollector
 * does) into the state's isPlayerSeeking: the first event (a seek started) sets it, the second
 * (seek done) clears it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun observeAlbumJob(playerControls: PlayerControls, playerViewModel: PlayerViewModel) {
    (playerControls.getSpeedFlow() as Flow<FilterEvent>).debounce(400L).collect { event ->
        when (event) {
            FilterEvent.SeekStarted -> playerViewModel.setPlayerState(playerViewModel.state.copy(isPlayerSeeking = true))
            FilterEvent.SeekEnded -> playerViewModel.setPlayerState(playerViewModel.state.copy(isPlayerSeeking = false))
            else -> Unit
        }
    }
}

/**
 * The binding's last step, launched with handlers: what the screen asked for is opened on the
 * newly bound player (mediaLoadCoroutine: the active session, a library track's session or a
 * viewed uri), or, when the player already holds it, the screen state is read from the player.
 */
internal fun ListMapContinuation3(
    playerControls: PlayerControls,
    playerViewModel: PlayerViewModel,
): suspend CoroutineScope.() -> Unit = {
    playerControls.mediaLoadCoroutine(playerViewModel)
}
