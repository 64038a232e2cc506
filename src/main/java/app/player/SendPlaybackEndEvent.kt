/*
 * Emits EndEvent, then resets the session, like DelayedEndEvent but without waiting.
 */
package app.player

import app.alert.EndEvent
import app.player.session.PlaybackSession

private suspend fun SendPlaybackEndEvent(session: PlaybackSession) {
    session.events.emit(EndEvent)
    session.reset()
}
