/*
 * Picks a track list by source type and sorts it with the loader's sorter. It converts each entry
 * and the start item with thumbnailLoader.s, then builds a session with a "GALLERY" playlist and
 * no next source, publishes it and returns it.
 */
package app.gallery6

import app.model.MusicSourceType
import app.model.TrackInfo
import app.model.player.NoneSource
import app.model.player.Playlist
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import com.rz.night.player.domain.entity.gallery.GallerySort

suspend fun GallerySortContinuation(
    loader: GalleryLoader,
    item: TrackInfo,
    sourceType: MusicSourceType,
    sort: GallerySort,
): PlayerSessionState {
    // LOCAL caps the list at 500 tracks. FOLDER, ALBUM and ARTIST query by the start item's own
    // fields, and unlisted types fall back to its folder.
    val entities = when (sourceType) {
        MusicSourceType.LOCAL -> loader.source.database.getTracksLimit(500)
        MusicSourceType.FOLDER -> loader.source.database.getTracksInFolder(item.folderPath)
        MusicSourceType.ALBUM -> loader.source.database.getTracksByAlbum(item.album)
        MusicSourceType.ARTIST -> loader.source.database.getTracksByArtist(item.artist)
        MusicSourceType.FAVORITE -> loader.source.database.getFavouriteTracks()
        else -> loader.source.database.getTracksInFolder(item.folderPath)
    }

    val sortedEntities = loader.sorter.sort(entities, sort)
    val trackModels = sortedEntities.map { entity ->
        loader.thumbnailLoader.s(entity)
    }
    // The start track is converted on its own, so it need not appear in the list; an empty list
    // still yields a published session.
    val startTrack = loader.thumbnailLoader.s(item)

    val session = PlayerSessionFactory.createSession(
        initialTrack = startTrack,
        source = Playlist("GALLERY", trackModels),
        nextSource = NoneSource(),
    )
    loader.publisher.publish(session)
    return session
}
