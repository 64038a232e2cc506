package gallery

/**
 * A folder of the library (a video or music folder, or a music album/artist summary): file
 * count, total size, last change, display name, path, cover, and its ignore/removable/favourite
 * flags (the same fields as GalleryFolderEntity). Album and artist summaries carry their name in
 * both name and path (MusicLibraryDao). [id] is the key the track queries take
 * (getTracksInFolder/ByAlbum/ByArtist): the path.
 */
data class AlbumModel(
    @JvmField val itemCount: Int,
    @JvmField val folderSize: Long,
    @JvmField val lastModified: Long,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val thumbUri: String?,
    @JvmField val ignore: Boolean,
    @JvmField val isRemovable: Boolean,
    @JvmField val isFavourite: Boolean,
) {
    @JvmField
    val id: String = path
}
