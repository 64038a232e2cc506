/*
 * Schedules a progress save for the current track, then moves the session to the previous track;
 * when none is found, playback stays as it is.
 */
package app.platform

import app.player.VideoPlayer
import com.rz.night.player.player.PlayerService

suspend fun playPreviousTrack(service: PlayerService) {
    val currentTrack = (service.videoPlayer as VideoPlayer).repeatMode.mediaTrack
    service.saveTrackProgressUseCase.scheduleTrack(
        currentTrack, (service.videoPlayer as VideoPlayer).duration
    )
    val prevTrack = service.prevTrackUseCase.findPreviousPage()
    if (prevTrack != null) service.updateSession(service.videoPlayer, prevTrack)
}
