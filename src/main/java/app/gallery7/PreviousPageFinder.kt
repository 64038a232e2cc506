/*
 * Moves the session back one track in its playlist, with no wrap-around, and stores and returns
 * the new state.
 */
package app.gallery7

import app.model.player.NoneSource
import app.model.player.PlayerSessionState
import app.settings3.LanguageSetter

class PreviousPageFinder(
    val session: LanguageSetter
) { 

    suspend fun findPreviousPage(): PlayerSessionState? {
        val current = session.store.current ?: return null

        val playlist = current.playlist
        val currentIndex =
            playlist.items.indexOfFirst { it.uri == current.mediaTrack.uri }
        val previousTrack =
            if (currentIndex < 1) {
                null
            } else {
                playlist.items.getOrNull(currentIndex - 1)
            } ?: return null

        // As with the next track, the subtitle is reset to none and the embedded audio index is
        // cleared.
        return current
            .copy(
                mediaTrack = previousTrack,
                subtitle = NoneSource(),
                audioEmbeddedIndex = null,
            ).also { previousState ->
                session.setValue(previousState)
            }
    }
}
