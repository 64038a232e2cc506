/*
 * Converts gallery_file rows to the player's track model and back, and exposes both directions as
 * extension functions. The two directions are not exact inverses. The row's creation time has no
 * model field, so turning a row into a track and back yields a row stamped with the current time
 * instead of the loaded one.
 */
package app.mapper

import app.database.entity.GalleryFileEntity
import app.model.player.MediaTrack

/** gallery_file rows <-> the player's MediaTrack model, field by field (the entity's folder is the track's folderName). */
object EntityMapper {
    /**
     * Only uri is named; every other argument is positional, so each constructor's parameter order
     * decides where each value lands. Several neighbouring parameters share a type, such as the
     * title strings and the boolean flags, so a reordered constructor would still compile with
     * values swapped.
     */
    fun toModel(entity: GalleryFileEntity): MediaTrack = MediaTrack(
        uri = entity.uri, entity.title, entity.subTitle, entity.position, entity.buffered, entity.thumb,
        entity.thumbUrl, entity.duration, entity.size, entity.isM3u, entity.isTemp,
        entity.masterM3uTrackCount, entity.folder, entity.folderPath, entity.playlistId,
        entity.playlistPosition, entity.extension, entity.isViewed, entity.lastOpenTime,
        entity.isFavourite, entity.isPrivate, entity.origUri, entity.flipHorizontal, entity.speed,
        entity.widthHeight, entity.lastModified, entity.isAudio, entity.isHdr, entity.isLocalFile,
    )

    /** The track has no creation time; a new row is stamped with the time it is written (created_in orders temp rows). */
    fun toEntity(track: MediaTrack): GalleryFileEntity = GalleryFileEntity(
        track.uri, System.currentTimeMillis(), track.title, track.subTitle, track.position,
        track.buffered, track.thumb, track.thumbUrl, track.isM3u, track.folderName, track.isTemp,
        track.duration, track.size, track.masterM3uTrackCount, track.folderPath, track.playlistId,
        track.playlistPosition, track.extension, track.isViewed, track.lastOpenTime,
        track.isFavourite, track.isPrivate, track.origUri, track.flipHorizontal, track.speed,
        track.widthHeight, track.lastModified, track.isHdr, track.isAudio, track.isLocalFile,
    )
}

/** The gallery_file row as a MediaTrack (EntityMapper.toModel), as the private gallery service calls it. */
fun app.database.entity.GalleryFileEntity.toMediaTrack(): MediaTrack = EntityMapper.toModel(this)

/** The MediaTrack as a gallery_file row (EntityMapper.toEntity), as the private gallery service calls it. */
fun MediaTrack.toEntity(): GalleryFileEntity = EntityMapper.toEntity(this)
