/*
 * Works out a starting track and a track list, then builds the session from them and publishes it.
 * Both branches produce the same pair of track and list, which the shared tail turns into a
 * Playlist and a session with a NoneSource.
 */
package app.gallery7

import android.net.Uri
import app.model.gallery.GallerySourceType
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.tasks.GalleryPageSource
import com.rz.night.player.domain.entity.gallery.GallerySort

/**
 * Builds a "GALLERY" player session for [item]. Plain files are played together with the
 * files of the current page (search result, recent, favourites, channels or the item's
 * folder), sorted and without playlists; playlist files are expanded into their entries.
 */
class GalleryPageContinuation(
    private val item: MediaTrack,
    private val source: GalleryPageSource,
    private val sourceType: GallerySourceType,
    private val query: String?,
    private val sort: GallerySort,
) {
    suspend fun run(): PlayerSessionState {
        val adapter: Pair<MediaTrack, List<MediaTrack>> = if (!item.isM3u) {
            val sorter = source.fileSorter
            // A non-null query takes precedence over sourceType. The numeric arguments cap how
            // many files the search and recent queries return.
            val files: List<MediaTrack> = when {
                query != null -> source.chapterRepository.queries.searchFiles(query, 2000)
                sourceType == GallerySourceType.RECENT ->
                    source.chapterRepository.queries.getRecentFiles(500)
                sourceType == GallerySourceType.FAVOURITES ->
                    source.chapterRepository.queries.getFavouriteFiles()
                sourceType == GallerySourceType.CHANNELS ->
                    source.channelSource.repository.getChannelFiles()
                else -> source.chapterRepository.getFolderFiles(item.folderPath)
            }
            val sorted = sorter.sort(files, sort)
            // Filtering after the sort keeps the sorted order. The item is not removed, so it may
            // also appear in the list.
            item to sorted.filter { !it.isM3u }
        } else {
            val loaded = source.playlistLoader.loadPlaylist(
                Uri.parse(item.uri),
                source.storeHolder::getChannelIconUrl,
            )
            // distinctBy keeps the first entry for each uri, so uris a, b, a become [a, b].
            val dedup = loaded.distinctBy { it.uri }
            // If the playlist is empty, the session starts on a copy of the item with an empty
            // list.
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
        // The session is published to languageSetter before it is returned.
        source.languageSetter.setValue(newSession)
        return newSession
    }
}
