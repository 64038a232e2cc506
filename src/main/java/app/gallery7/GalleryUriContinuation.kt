package app.gallery7

import android.net.Uri
import app.model.player.MediaTrack
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.model.player.NamedItem
import app.download.getChannelIconUrl
import app.gallery.query.GalleryQueries
import app.model.player.copy
import app.settings3.ChapterRepository
import app.settings3.EpgRepository
import app.settings3.StoreHolder

/**
 * Opens [uri] in the player: the stored item is looked up (or resolved and saved),
 * then a "GALLERY" session is built from its sibling pages or, for playlists,
 * from the de-duplicated playlist entries.
 */
class GalleryUriContinuation(
    private val resolver: LocalPageResolver,
    private val uri: Uri,
    private val title: String,
    private val isAudio: Boolean,
    private val scope: NamedItem,
) {
    suspend fun run(): PlayerSessionState {
        // A stored file is reused; otherwise the page is resolved and saved, so a second open
        // finds it by uri.
        val item: MediaTrack = resolver.repository.queries.getFileByUri(uri.toString())
            ?: resolver.resolvePage(uri, title, isAudio).also {
                resolver.repository.saveFile(it)
            }

        val files: Pair<MediaTrack, List<MediaTrack>> = if (!item.isM3u) {
            // Sibling pages are queued unsorted and playlists are not filtered out.
            val all = resolver.listSiblingPages(item, isAudio)
            item to all
        } else {
            val loaded = resolver.extras.loadPlaylist(
                Uri.parse(item.uri),
                resolver.mapper::getChannelIconUrl,
            )
            // The first entry per uri is kept, and an empty playlist falls back to the item
            // itself.
            val dedup = loaded.distinctBy { it.uri }
            val first = (dedup.firstOrNull() ?: item).copy()
            first to dedup
        }

        val (first, others) = files
        val queue = Playlist(uiLabel = "GALLERY", items = others)
        val session = PlayerSessionFactory.createSession(
            item = first,
            playlist = queue,
            source = scope,
        )
        resolver.session.setValue(session)
        return session
    }
}

/** The repository's gallery queries (its gallery database service). */
private val ChapterRepository.queries: GalleryQueries get() = galleryDbService

/** Stores a resolved page through the gallery queries (insert or replace). */
private suspend fun ChapterRepository.saveFile(file: MediaTrack) = galleryDbService.saveFile(file)

/**
 * The resolver's mapper is the EPG repository (app.gallery3.CacheHolder builds the resolver with
 * epgRepositoryProvider.get() cast to StoreHolder): the icon of the channel titled [title].
 */
private suspend fun StoreHolder.getChannelIconUrl(title: String): String =
    (this as EpgRepository).getChannelIconUrl(title)
