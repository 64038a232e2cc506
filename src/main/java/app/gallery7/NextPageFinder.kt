/*
 * Moves the current player session to the next track of its playlist and stores the new state in
 * the session. When repeat mode is on and there is no next track, it wraps to the first track. The
 * repeat mode comes from the video or the audio configuration, chosen by the current track's
 * isAudio flag.
 */
package app.gallery7

import app.model.player.NoneSource
import app.model.player.PlayerRepeatMode
import app.model.player.PlayerSessionState
import app.settings3.LanguageSetter
import app.settings4.SaveFormatsAction
import app.settings4.UpdateSettingsAction

class NextPageFinder(
    val session: LanguageSetter,
    val pageLoader: UpdateSettingsAction,
    val pageCollector: SaveFormatsAction
) { 

    suspend fun findNextPage(): PlayerSessionState? {
        val current = session.store.current ?: return null

        val playerConfig =
            if (!current.mediaTrack.isAudio) {
                pageLoader.settingsDb.loadConfiguration()
            } else {
                pageCollector.settingsDb.loadAudioConfiguration()
            }

        val playlist = current.playlist
        val currentIndex =
            playlist.items.indexOfFirst { it.uri == current.mediaTrack.uri }
        val nextTrack =
            if (currentIndex == -1 || playlist.items.size <= 1) {
                null
            } else {
                playlist.items.getOrNull(currentIndex + 1)
            }

        // With Repeat, any of those null cases picks the first item, so a single-item playlist
        // replays the same track.
        val shouldRepeatLast =
            playerConfig.repeatMode == PlayerRepeatMode.Repeat &&
                nextTrack == null

        val targetTrack =
            if (shouldRepeatLast) {
                playlist.items.firstOrNull()
            } else {
                nextTrack
            } ?: return null

        // The subtitle and the embedded audio index are reset for the new track, and the session
        // is updated before the state is returned.
        return current
            .copy(
                mediaTrack = targetTrack,
                subtitle = NoneSource(),
                audioEmbeddedIndex = null,
            ).also { nextState ->
                session.setValue(nextState)
            }
    }
}
