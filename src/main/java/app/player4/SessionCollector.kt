/*
 * Loads the media source's current item into a player session, either by attaching it or by
 * passing it to setRepeatMode, as the attach flag chooses. It then applies the stored audio
 * effects. With no current item, it only marks the controller state as paused and not loading.
 */
package app.player4

import app.platform.PlayerControls

class SessionCollector(
    private val controller: PlayerController,
    private val attach: Boolean,
    private val session: PlayerControls,
) {
    suspend operator fun invoke() {
        val current = controller.mediaFlow.getCurrent()
            ?: run {
                // Nothing to play: leave the player paused and not loading
                controller.updateState(
                    controller.state.copy(
                        isPaused = true,
                        isLoading = false
                    )
                )
                return
            }
        if (attach) {
            session.attachMedia(current)
        } else {
            session.setRepeatMode(current)
        }
        // Audio effects are applied after the media call and only when an item exists, because the
        // early return above skips this step.
        PlayerController.applyAudioEffects(controller, session)
    }
}
