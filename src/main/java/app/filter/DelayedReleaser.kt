package app.filter

import app.items.ItemCollection
import app.items.Releasable
import kotlinx.coroutines.delay
import app.dialog.Dismissable

/**
 * Waits a short delay, then dismisses [scope] and releases [onFinished] if it is set.
 */
internal class DelayedReleaser(
    private val scope: Dismissable,
    private val onFinished: ItemCollection?,
) {

    suspend fun release() {
        // Dismissal waits 100 ms; the release happens only after dismiss and is skipped when
        // onFinished is null.
        delay(100L)
        scope.dismiss()
        (onFinished as Releasable?)?.release()
    }
}
