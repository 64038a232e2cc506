package app.player.release

import gallery.AlbumModel
import media.storage.Album

/**
 * A scanned folder as the library's folder model: file count, total size, last change, its path as
 * both key and path (as folders are keyed), the cover (null when none), and no ignore, removable or
 * favourite flag.
 */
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
