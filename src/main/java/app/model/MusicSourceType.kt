/*
 * The builders branch on these constants, so a new source type needs a branch in each of them.
 */
package app.model

/**
 * The music list a playback session is built from (the music session builders' `type`:
 * app.gallery6.GalleryLoader, GallerySortContinuation, GalleryLoadContinuation): all tracks
 * (LOCAL, capped at 500), a folder, an album, an artist, or the favourites. Only these builders
 * name it; the constants are the ones they switch on.
 */
enum class MusicSourceType {
    LOCAL,
    FOLDER,
    ALBUM,
    ARTIST,
    FAVORITE,
}
