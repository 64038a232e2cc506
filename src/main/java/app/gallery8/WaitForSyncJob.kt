/*
 * Only refreshes the view model's androidSession, suspending until refresh returns.
 */
package app.gallery8

internal class WaitForSyncJob(
    private val viewModel: GalleryViewModel
) {
    suspend operator fun invoke() {
        viewModel.androidSession.refresh()
    }
}
