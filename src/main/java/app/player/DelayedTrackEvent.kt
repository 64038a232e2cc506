/*
 * Waits delayMs, then emits a new SleepAlert on the session's event flow.
 */
package app.player

import app.alert.SleepAlert
import app.player.session.PlaybackSession
import kotlinx.coroutines.delay

private suspend fun DelayedTrackEvent(
    delayMs: Long,
    session: PlaybackSession,
) {
    delay(delayMs)
    session.events.emit(SleepAlert())
}
