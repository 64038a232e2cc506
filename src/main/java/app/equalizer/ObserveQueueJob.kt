/*
 * Hands each value of the bound player's queue flow to a PlaybackStateHandler over the view model
 * and that player.
 */
package app.equalizer

import app.platform.PlaybackStateHandler
import app.platform.PlayerControls

internal suspend fun observeQueueFlow(playerControls: PlayerControls, playerViewModel: PlayerViewModel) {
    playerControls.getQueueFlow().collect(PlaybackStateHandler(playerViewModel, 8, playerControls))
}
