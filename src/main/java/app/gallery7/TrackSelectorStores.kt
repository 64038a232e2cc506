package app.gallery7

import app.gallery.query.MusicLibraryDao
import app.model.player.MediaTrack
import app.settings3.MediaService
import app.settings3.PrivateGalleryRepository

// The two names of TrackSelector's stores that wait on app.settings3.MediaService and
// PrivateGalleryRepository (both still in excluded.txt): this file is listed there too and comes
// in with TrackSelector.kt once those two compile (see build/pending/README.md, Next/previous track).

/** The music library DAO the gallery music service wraps. */
val MediaService.dao: MusicLibraryDao
    get() = musicLibraryDao

/** Writes a private video's state over its stored row. */
suspend fun PrivateGalleryRepository.saveTrack(track: MediaTrack) = repository.saveFile(track)

