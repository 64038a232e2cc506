/*
 * Passes the stored speed to a SaveGallerySourcesContinuation run through the view model's
 * withPlayerSuspend.
 */
package app.playback2

class SpeedApplyContinuation(
    private val owner: PlayerViewModel,
    private val speed: Float,
) {
    suspend operator fun invoke() {
        owner.withPlayerSuspend(SaveGallerySourcesContinuation(owner, speed))
    }
}
