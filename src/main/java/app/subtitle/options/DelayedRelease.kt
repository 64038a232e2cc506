/*
 * Waits 100 ms, dismisses the owner, then releases the callback when it is non-null.
 */
package app.subtitle.options

import app.controls.ItemCollection
import app.controls.Releasable
import app.overlay.Dismissable
import kotlinx.coroutines.delay

internal class DelayedRelease(
    private val owner: Dismissable,
    private val callback: ItemCollection?
) {
    suspend fun run() {
        delay(100L)
        owner.dismiss()
        (callback as Releasable?)?.release()
    }
}
