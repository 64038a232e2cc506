package app.keys

import app.database.entity.GalleryMusicFolderEntity
import app.model.AlbumModel

/**
 * gallery_music_folder rows <-> the library's AlbumModel (the music side of app.mapper.PlaylistMapper):
 * a folder's key is its path, its cover the model's thumbUri, the row's name the path's last segment.
 */
object FolderMapper {
    fun toFolderModel(entity: GalleryMusicFolderEntity): AlbumModel = AlbumModel(
        entity.files, entity.videoSize, entity.lastModified, entity.path, entity.path, entity.cover,
        entity.ignore, entity.isRemovable, entity.isFavourite,
    )

    fun toFolderEntity(album: AlbumModel): GalleryMusicFolderEntity = GalleryMusicFolderEntity(
        album.itemCount, album.folderSize, album.lastModified, java.io.File(album.path).name,
        album.path, album.thumbUri, album.ignore, album.isRemovable, album.isFavourite,
    )
}
