/*
 * A suspend function object whose call runs start() inside the launching coroutine, so start() is
 * cancelled along with that coroutine and its failures end it.
 */
package app.gallery.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up job the music list view models (subclasses of [PlayerViewModel]) launch in their
 * scope when they are built: it starts the base view model's loading (saved sort params, the
 * settings-change reloads and the first library load, [PlayerViewModel.start]).
 */
class StartupJob(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
