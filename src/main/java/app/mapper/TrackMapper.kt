/*
 * Converts music_file rows to TrackInfo and back. The row's creation time has no model
 * counterpart, so a round trip restamps it with the current time.
 */
package app.mapper

import app.database.entity.MusicFileEntity
import app.music.model.TrackInfo

/** music_file rows <-> the music TrackInfo model, field by field (the entity's folder is the track's folderName). */
object TrackMapper {
    /**
     * All arguments are positional. The two constructors list title, album and artist in different
     * orders (the row takes album, artist, title after the time), so each call must follow its own
     * class's order.
     */
    fun toTrackInfo(entity: MusicFileEntity): TrackInfo = TrackInfo(
        entity.uri, entity.title, entity.album, entity.artist, entity.position, entity.thumbUri,
        entity.duration, entity.size, entity.isTemp, entity.folder, entity.folderPath,
        entity.playlistId, entity.playlistPosition, entity.extension, entity.isViewed,
        entity.lastOpenTime, entity.isFavourite, entity.speed, entity.lastModified, entity.bitrate,
        entity.codecName, entity.isLocalFile,
    )

    /** The track has no creation time; a new row is stamped with the time it is written. */
    fun toEntity(track: TrackInfo): MusicFileEntity = MusicFileEntity(
        track.uri, System.currentTimeMillis(), track.album, track.artist, track.title,
        track.position, track.thumbUri, track.duration, track.size, track.isTemp, track.folderName,
        track.folderPath, track.playlistId, track.playlistPosition, track.extension, track.isViewed,
        track.lastOpenTime, track.isFavourite, track.speed, track.lastModified, track.isLocalFile,
        track.bitrate, track.codecName,
    )
}
