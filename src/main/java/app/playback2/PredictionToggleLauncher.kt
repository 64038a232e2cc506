/*
 * Runs SurfacePredictionToggle against the player through the view model's withPlayerSuspend.
 */
package app.playback2

class PredictionToggleLauncher(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        owner.withPlayerSuspend(SurfacePredictionToggle(owner)::invoke)
    }
}
