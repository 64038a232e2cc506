/*
 * Flips the widget player between playing and paused.
 */
package app.gallery2

import app.player.core.PlayerEngine

/**
 * The list's player widget play/pause button (AppUtils.VideoGalleryScreen binds it by reference): the body of
 * app.gallery2.ActionDispatcher kind 2 on this view model: pause the attached player if it plays, else play; nothing
 * without a player. Inference: that kind reads the absent app.player.engine.PlayerEngine's state == Playing; the
 * widget's player is read here as app.player.core.PlayerEngine (isPlaying).
 */
internal fun GalleryViewModel.togglePlayPause() {
    // A missing player, or one that is not a PlayerEngine, leaves the button with no effect.
    val player = playbackController.player as? PlayerEngine ?: return
    if (player.isPlaying()) player.pause() else player.play()
}
