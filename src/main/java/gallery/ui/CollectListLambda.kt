/*
 * Suspend action that collects the source repository's sources flow and hands each emitted list to
 * a StateUpdater of kind 1. It suspends until the flow ends or the coroutine is cancelled.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class CollectListLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.sourceRepository.sourcesFlow.collect(StateUpdater(owner, kind = 1))
    }

    /** GalleryViewModel's shape: (view model, completion), the completion unused. */
    constructor(owner: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
}
