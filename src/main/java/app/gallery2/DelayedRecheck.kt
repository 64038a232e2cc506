package app.gallery2

import app.media.sheet.ShowRateDialog

/**
 * Waits 200 ms, then emits the rate dialog event if the rate manager allows it.
 */
internal class DelayedRecheck(
    private val model: GalleryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The rate check runs only after the 200 ms pause, so it sees state set during that time.
        kotlinx.coroutines.delay(200)
        if (model.rateManager.shouldShow()) {
            model.uiEvents.send(ShowRateDialog)
        }
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
}
