/*
 * Waits 100 milliseconds, dismisses the event, and then releases the collection if it is not null.
 */
package app.playback

import controls.ItemCollection
import controls.Releasable
import focus.Dismissable
import kotlinx.coroutines.delay

class ReleaseAfterDelay(
    private val adEvent: Dismissable,
    private val releasable: ItemCollection?
) {
    suspend fun run() {
        delay(100)
        adEvent.dismiss()
        (releasable as Releasable?)?.release()
    }
}
