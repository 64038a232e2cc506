/*
 * Waits for the delay carried by the payload, then emits EndEvent and resets the session.
 */
package app.player

import app.alert.DelayedEvent
import app.alert.EndEvent
import app.alert.EventPayload
import app.player.session.PlaybackSession
import kotlinx.coroutines.delay

private suspend fun DelayedEndEvent(
    endEvent: EventPayload,
    session: PlaybackSession,
) {
    // Any payload that is not a DelayedEvent throws ClassCastException here.
    val delayMs = (endEvent as DelayedEvent).delayMs
    delay(delayMs)
    session.events.emit(EndEvent)
    session.reset()
}
