/*
 * Builds the same kind of session as the page variant, but the plain-file list is the caller's
 * items rather than a repository query. The playlist branch and the session tail are identical.
 */
package app.gallery7

import android.net.Uri
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.player.session.PlaybackSession
import com.rz.night.player.domain.entity.gallery.GallerySort

/**
 * Builds a "GALLERY" player session for [item]: plain files are played together with the
 * sorted non-playlist [items], playlist files are expanded into their de-duplicated entries.
 */
class GallerySyncContinuation(
    private val item: MediaTrack,
    private val session: PlaybackSession,
    private val items: List<MediaTrack>,
    private val sort: GallerySort,
) {
    suspend fun run(): PlayerSessionState {
        val adapter: Pair<MediaTrack, List<MediaTrack>> = if (!item.isM3u) {
            val sorted = session.fileSorter.sort(items, sort)
            // The list keeps the sorted order, with playlists removed after sorting.
            item to sorted.filter { !it.isM3u }
        } else {
            val loaded = session.playlistLoader.loadPlaylist(
                Uri.parse(item.uri),
                session.storeHolder::getChannelIconUrl,
            )
            val dedup = loaded.distinctBy { it.uri }
            // If no entries load, the session falls back to a copy of the item with an empty list.
            val first = (dedup.firstOrNull() ?: item).copy()
            first to dedup
        }

        val (first, others) = adapter
        val playlist = Playlist(uiLabel = "GALLERY", items = others)
        val newSession = PlayerSessionFactory.createSession(
            item = first,
            playlist = playlist,
            source = NoneSource(),
        )
        // Observers of languageSetter receive the session before run returns it.
        session.languageSetter.setValue(newSession)
        return newSession
    }
}
