/*
 * Both names and ordinals matter: values are stored by name, so renaming a constant breaks lookup
 * of rows saved under the old name, and reordering shifts the ordinals the screens switch on.
 */
package music

/**
 * Music gallery source, stored by name (music_gallery_source.source_type, def_gallery_source_type): the seven
 * constants the code names (GalleryScreenContent switches over ordinals 0..6; AllTracks is ordinal 2).
 * Albums is ordinal 4 and External 1 (INFERENCE; they were the other way round): the first commit's
 * app.ui.GalleryViewModel (a TrackList route's tracks) loads ordinal 3 by artist (loadGroupTracks), 4 by album
 * (loadCategoryTracks) and any other by folder, and Artists is 3; gallery.ui.GalleryContentLambda's pages agree
 * (ordinals 1 and 4 are folder-like pages taking OpenFolderLambda, as the external folders and the albums are).
 */
enum class MusicSourceType {
    Favorite,
    External,
    AllTracks,
    Artists,
    Albums,
    History,
    AllFolders
}
