package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class LoadLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Starts the timer service that feeds selectionFlow.
        owner.timerService.start()
    }
}
