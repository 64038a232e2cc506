/*
 * Emits the PlaybackEvents object on the session's event flow and resets nothing.
 */
package app.player

import app.alert.PlaybackEvents
import app.player.session.PlaybackSession

private suspend fun SendPlaybackStartEvent(session: PlaybackSession) {
    session.events.emit(PlaybackEvents)
}
