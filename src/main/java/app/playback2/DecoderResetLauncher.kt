/*
 * Runs a DecoderResetContinuation against the player through the view model's withPlayerSuspend.
 */
package app.playback2

class DecoderResetLauncher(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        owner.withPlayerSuspend(DecoderResetContinuation(owner))
    }
}
