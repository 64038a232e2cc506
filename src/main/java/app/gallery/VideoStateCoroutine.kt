package app.gallery

import kotlinx.coroutines.CoroutineScope

/**
 * The private gallery's readiness (PrivateGalleryViewModel's second launch): the database open state
 * feeds StatusCollector kind 0, where only an error clears readyState. (Inference: StatusCollector's
 * Z7.ScanResult is Z7.DatabaseState, the one enum of that package with an Error value, published by
 * the database service behind dbStatusRepository, as its DatabaseStateHolder keeps it.)
 */
class VideoStateCoroutine(
    private val viewModel: PrivateGalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dbStatusRepository.stateHolder.state.collect(StatusCollector(viewModel, 0))
    }
}
