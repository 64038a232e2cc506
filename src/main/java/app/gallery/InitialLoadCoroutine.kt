package app.gallery

import kotlinx.coroutines.CoroutineScope

/**
 * The private gallery's items (PrivateGalleryViewModel's third launch): each list of the private
 * gallery's files is shown through the base's refreshList (StatusCollector's default kind).
 */
class InitialLoadCoroutine(
    private val viewModel: PrivateGalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.privateGalleryRepository.galleryFiles.collect(StatusCollector(viewModel, 2))
    }
}
