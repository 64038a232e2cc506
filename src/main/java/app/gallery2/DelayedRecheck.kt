package app.gallery2

import app.media.sheet.ShowRateDialog

/**
 * Waits 200 ms, then emits the rate dialog event if the rate manager allows it.
 */
internal class DelayedRecheck(
    private val model: GalleryViewModel,
) {
    suspend operator fun invoke() {
        // The rate check runs only after the 200 ms pause, so it sees state set during that time.
        kotlinx.coroutines.delay(200)
        if (model.rateManager.shouldShow()) {
            model.uiEvents.send(ShowRateDialog)
        }
    }
}
