package app.player

import gallery.AlbumModel
import media.storage.Album

/** The library folder row of a scanned folder (its path is its key). */
fun Album.toAlbumModel(): AlbumModel = AlbumModel(
    itemCount = files.size,
    folderSize = files.sumOf { it.size },
    lastModified = lastModified,
    id = path,
    path = path,
    thumbUri = coverPath.ifEmpty { null },
    ignore = false,
    isRemovable = false,
    isFavourite = false,
)
