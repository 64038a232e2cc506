/*
 * Suspend action that collects the settings repository's flow. Each emission goes to a
 * StateUpdater of kind 0, which reloads the sources and copies sort and source type into state.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class CollectUpdatesLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.settingsRepository.flow.collect(StateUpdater(owner, kind = 0))
    }

    /** GalleryViewModel's shape: (view model, completion), the completion unused. */
    constructor(owner: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
}
