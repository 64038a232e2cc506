/*
 * Builds a gallery playback session for album model y: reads the saved sort, fetches tracks for
 * source type z by y.id, sorts and converts them, then publishes the session through x.queue and
 * returns it.
 */
package app.gallery6

import app.gallery6.Dependencies
import app.model.AlbumModel
import app.model.MusicSourceType
import app.model.player.NoneSource
import app.model.player.Playlist
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState

private suspend fun GalleryLoadContinuation(x: Dependencies, y: AlbumModel, z: MusicSourceType): PlayerSessionState? {
    val config = x.fileIndex.settingsDb.load()
    val sort = config.sort

    // FOLDER, ALBUM and ARTIST have their own queries; any other type, LOCAL or FAVORITE included,
    // falls back to the folder query with y.id.
    val tracks = when (z) {
        MusicSourceType.FOLDER -> x.store.database.getTracksInFolder(y.id)
        MusicSourceType.ALBUM  -> x.store.database.getTracksByAlbum(y.id)
        MusicSourceType.ARTIST -> x.store.database.getTracksByArtist(y.id)
        else                   -> x.store.database.getTracksInFolder(y.id)
    }

    val sortedEntities = x.database.sort(tracks, sort)
    // An empty result returns null before any session is created or published.
    val firstEntity = sortedEntities.firstOrNull() ?: return null

    // Convert every sorted entity, then the first one as the initial track.
    val mediaTracks = sortedEntities.map { x.settings.s(it) }
    val firstTrackUi = x.settings.s(firstEntity)
    val session = PlayerSessionFactory.createSession(
        initialTrack = firstTrackUi,
        source = Playlist(sourceId = "GALLERY", tracks = mediaTracks),
        nextSource = NoneSource()
    )

    x.queue.publish(session)
    return session
}
