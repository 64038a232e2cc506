/*
 * Saves the current track's progress, then moves the player session to the next track, or shuts
 * the service down when there is none.
 */
package app.platform

import app.player.VideoPlayer
import com.rz.night.player.player.PlayerService

suspend fun playNextTrack(service: PlayerService) {
    val currentTrack = (service.videoPlayer as VideoPlayer).repeatMode.mediaTrack
    service.saveTrackProgressUseCase.scheduleTrack(
        currentTrack, (service.videoPlayer as VideoPlayer).duration
    )
    val nextTrack = service.nextTrackUseCase.findNextPage()
    if (nextTrack != null) {
        service.updateSession(service.videoPlayer, nextTrack)
    } else {
        val notificationId = PlayerService.G
        // With no next track, cancel the notification job and stop looping before release and
        // stopSelf.
        service.notificationJob?.cancel()
        (service.videoPlayer as VideoPlayer).isLooping = false
        service.release()
        service.stopSelf()
    }
}
