package music

/**
 * Music gallery source, stored by name (music_gallery_source.source_type, def_gallery_source_type): the seven
 * constants the code names (GalleryScreenContent switches over ordinals 0..6; AllTracks is ordinal 2).
 */
enum class MusicSourceType {
    Favorite,
    Albums,
    AllTracks,
    Artists,
    External,
    History,
    AllFolders
}
