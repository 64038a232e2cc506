package gallery

/**
 * A folder of the library (a video or music folder, or a music album/artist summary): file
 * count, total size, last change, its key, its path, cover, and its ignore/removable/favourite
 * flags (the flags as in GalleryFolderEntity). [id] is the key the track queries take
 * (getTracksInFolder/ByAlbum/ByArtist); folders pass their path as both id and path, album and
 * artist summaries their name (DomainMapper, MusicLibraryDao).
 */
data class AlbumModel(
    @JvmField val itemCount: Int,
    @JvmField val folderSize: Long,
    @JvmField val lastModified: Long,
    @JvmField val id: String,
    @JvmField val path: String,
    @JvmField val thumbUri: String?,
    @JvmField val ignore: Boolean,
    @JvmField val isRemovable: Boolean,
    @JvmField val isFavourite: Boolean,
)
