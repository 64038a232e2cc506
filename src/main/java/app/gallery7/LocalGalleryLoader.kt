package app.gallery7

import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.settings3.LanguageSetter

/**
 * Creates a "LOCAL" player session for an item and its list and hands it to [emitter].
 */
class LocalGalleryLoader(
    val emitter: LanguageSetter,
) {
    /**
     * The item is not checked against the items list and can be missing from it.
     */
    suspend fun loadItems(item: MediaTrack, items: List<MediaTrack>): PlayerSessionState {
        val playlist = Playlist(
            uiLabel = "LOCAL",
            items = items,
        )
        val session = PlayerSessionFactory.createSession(
            item = item,
            playlist = playlist,
            source = NoneSource(),
        )
        // The session is published before it is returned, so observers see it first.
        emitter.setValue(session)
        return session
    }
}
