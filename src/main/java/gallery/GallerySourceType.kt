package gallery

/**
 * Video gallery source, stored by name (gallery_source.source_type, def_gallery_source_type): the constants
 * the code names (GalleryScreenContent2 maps each to its category).
 */
enum class GallerySourceType {
    AllVideo,
    AllFolders,
    Favorite,
    History,
    M3u,
    External,
    Internal,
    Private
}
