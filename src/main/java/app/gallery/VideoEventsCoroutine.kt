package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The private gallery's PIN status (PrivateGalleryViewModel's first launch): each stored private
 * settings row sets statusState (StatusCollector kind 1: no PIN = setup required, a PIN = locked).
 */
class VideoEventsCoroutine(
    private val viewModel: PrivateGalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.privateSettingsRepository.flow as Flow<Any?>).collect(StatusCollector(viewModel, 1))
    }
}
