package app.equalizer

import app.coroutines.launchJob
import app.coroutines.launchWithHandlers
import tasks.getService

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
