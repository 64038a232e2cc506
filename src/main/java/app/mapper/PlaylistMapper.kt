/*
 * Converts gallery_folder rows to AlbumModel and back. The row has no cover, so every folder model
 * built here carries a null thumbUri.
 */
package app.mapper

import app.database.entity.GalleryFolderEntity
import app.model.AlbumModel
import java.io.File

/**
 * gallery_folder rows <-> the library's AlbumModel. A folder's key is its path (id and path alike);
 * the row's name is the path's last segment.
 */
object PlaylistMapper {
    fun toAlbumModel(entity: GalleryFolderEntity): AlbumModel = AlbumModel(
        entity.files, entity.videoSize, entity.lastModified, entity.path, entity.path, null,
        entity.ignore, entity.isRemovable, entity.isFavourite,
    )

    /**
     * Any thumbUri on the model is dropped, and the name is rebuilt from the path; for example,
     * "/sdcard/Movies" gives "Movies".
     */
    fun toFolderEntity(album: AlbumModel): GalleryFolderEntity = GalleryFolderEntity(
        File(album.path).name, album.path, album.ignore, album.itemCount, album.isRemovable,
        album.isFavourite, album.folderSize, album.lastModified,
    )
}
