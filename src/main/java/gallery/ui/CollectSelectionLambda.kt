/*
 * Suspend action that collects the timer service's selection flow and passes each emission to a
 * StateUpdater of kind 2, which stores it as the gallery state. It suspends until the flow ends or
 * the coroutine is cancelled.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class CollectSelectionLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.timerService.selectionFlow.collect(StateUpdater(owner, kind = 2))
    }

    /** GalleryViewModel's shape: (view model, completion), the completion unused. */
    constructor(owner: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
}
