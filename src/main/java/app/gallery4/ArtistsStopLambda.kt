/*
 * Suspends collecting the provider holder, passing each value to the updater as sort parameters.
 */
package app.gallery4

class ArtistsStopLambda(
    private val viewModel: ArtistsViewModel
) {
    suspend operator fun invoke() {
        viewModel.provider.holder.collect(ArtistStateUpdater(viewModel, 1))
    }
}
