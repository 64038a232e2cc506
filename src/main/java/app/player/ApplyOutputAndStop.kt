/*
 * Same sequence as ApplyOutputAndRestart, except that prepareMedia receives false before the
 * player starts.
 */
package app.player

import app.model.player.PlayerSessionState

private suspend fun ApplyOutputAndStop(
    player: VideoPlayer,
    newTracks: PlayerSessionState,
) {
    val wasActive = player.updateJob?.isActive
    if (wasActive == true) {
        player.seekPending = true
    }

    player.updateJob?.join()
    player.playerState = newTracks
    player.prepareMedia(false)
    player.startPlayer()
}
