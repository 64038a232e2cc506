/*
 * Extension helpers through which the private-file import reads its file utility and two gallery
 * repositories off a helper object, then records a moved track in the private gallery and drops
 * its row from the public one. Every property casts the helper to SettingsLink, so a helper of any
 * other type throws ClassCastException.
 */
package app.storage2

import app.billing.tasks.MusicSourceDao
import app.model.player.MediaTrack
import app.settings3.ChapterRepository
import app.settings3.PrivateGalleryRepository
import core.SettingsLink
import util.FileUtil

/*
 * PrivateFileImporter's helper is the gallery view models' settings link (core.SettingsLink, which
 * the view models type by the merged name MusicSourceDao): its file utility, private gallery and
 * gallery repositories under the names the importer reads.
 */

/** The file utility that moves the file into the private folder. */
internal val MusicSourceDao.resolver: FileUtil
    get() = (this as SettingsLink).fileUtil

/** The private gallery, which records the moved track. */
internal val MusicSourceDao.trackRepository: PrivateGalleryRepository
    get() = (this as SettingsLink).privateGalleryRepository

/** The public gallery the track leaves. */
internal val MusicSourceDao.chapterRepository: ChapterRepository
    get() = (this as SettingsLink).galleryRepository

/** Stores the moved track (uri = its private copy, origUri = where it came from) in the private gallery. */
internal suspend fun PrivateGalleryRepository.save(track: MediaTrack) {
    // Delegates straight to the gallery's repository; nothing checks or changes the track here.
    repository.saveFile(track)
}

/**
 * The original file is gone from its folder once moved, so its row leaves the public gallery.
 * (Inference: the importer passes the track as it was before the move.)
 */
internal suspend fun ChapterRepository.updateChapters(item: MediaTrack) {
    deleteItem(item)
}
