package app.storage2

import app.download.removePrivate
import app.model.player.MediaTrack
import app.settings3.PrivateGalleryRepository
import repository.GalleryRepository

/*
 * RestorePrivateFile's helper is the media-session bridge (z_2 kind 0: r = file utility, s = private
 * gallery, t = gallery repository): the names it calls on them.
 */

/** The private track's row leaves the private gallery (after its file moved back). */
internal suspend fun PrivateGalleryRepository.delete(item: MediaTrack) = removePrivate(item)

/**
 * The restored track (uri = its original place again, not private) is stored in the public gallery
 * again. (Inference: the reverse of PrivateFileImporter, which took its row out of the gallery.)
 */
internal suspend fun GalleryRepository.refresh(track: MediaTrack) = insertItem(track)
