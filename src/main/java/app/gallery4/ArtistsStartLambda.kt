/*
 * Suspends collecting the service holder, passing each list to the updater as kind 0.
 */
package app.gallery4

class ArtistsStartLambda(
    private val viewModel: ArtistsViewModel
) {
    suspend operator fun invoke() {
        viewModel.service.holder.collect(ArtistStateUpdater(viewModel, 0))
    }
}
