/*
 * Maps each action-menu case onto work for the gallery view model. Three cases build a suspend job
 * from the view model and the track and invoke it at once, one launches the import, and one builds
 * a sheet event from the file's video metadata. process runs PrivateFileImporter on Dispatchers.IO
 * and returns its Boolean. The other members give the jobs names for the view model's stores and
 * for the folder-index refresh.
 */
package app.gallery8

import app.billing.tasks.MusicSourceDao
import app.media.sheet.ShowMediaInfo
import app.model.player.MediaTrack
import app.player.media.MediaInfo2
import app.storage2.PrivateFileImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.launchInScope

/*
 * actionCoroutine's cases run what the folder video list's DispatchAction (app.gallery2) runs case for
 * case (same order, same events): RENAME = VideoLike (the favourite toggle: UpdateSettingsJob), FLIP =
 * VideoDelete (the track leaves its list: LoadFilesByStorageJob), DELETE with a PIN = VideoAction (the
 * import into the private folder: processCoroutine, launched), OPEN_WITH = PrivateFolder (the restore out
 * of the private folder: ResolveStateJob), DETAILS = CopyLink (the media info event). The names below are
 * the ones actionCoroutine calls.
 */

/** RENAME's job: the track's favourite flag flips (UpdateSettingsJob). */
internal suspend fun GalleryViewModel.renameTrack(item: MediaTrack) = UpdateSettingsJob(this, item)()

/** FLIP's job: the track is taken out of its list (LoadFilesByStorageJob). */
internal suspend fun GalleryViewModel.updateTrackSettings(item: MediaTrack) = LoadFilesByStorageJob(item, this)()

/** DELETE's job when the private folder is set up: the import runs in its own launch (processCoroutine). */
internal fun GalleryViewModel.setPinned(item: MediaTrack) {
    // Returns at once: the import runs in its own coroutine in the view model's scope, so the
    // caller does not wait for processCoroutine to finish.
    launchInScope { processCoroutine(item) }
}

/** OPEN_WITH's job: the private track is restored to its original place (ResolveStateJob). */
internal suspend fun GalleryViewModel.openWith(item: MediaTrack) = ResolveStateJob(this, item)()

/** DETAILS: the track's media info as the sheet event to send. */
internal fun GalleryViewModel.loadDetails(item: MediaTrack): Any = ShowMediaInfo(MediaInfo2.readVideoMetadata(item.uri))

/** The import into the private folder (PrivateFileImporter over the settings link), on the IO dispatcher. */
internal suspend fun MusicSourceDao.process(track: MediaTrack): Boolean =
    withContext(Dispatchers.IO) { PrivateFileImporter(this@process, track) }

/** The file remover the rename job works through (its gallery repository). */
internal val GalleryViewModel.cacheStore: app.overlay.EntityDeleter
    get() = sessionLauncher

/** The playlist-local tracks' store: the same gallery repository (inference: one store behind both). */
internal val GalleryViewModel.localGalleryRepository: app.settings3.ChapterRepository
    get() = galleryRepository

/**
 * Takes [tracks] out of the gallery store (DispatchAction's twin removes them through its local or
 * remote source loader, which both delete from the gallery repository).
 */
internal suspend fun app.settings3.ChapterRepository.update(tracks: List<MediaTrack>) {
    // Deletes one row per track in list order; an empty list does nothing, and if a deleteItem
    // throws, the rows before it stay deleted.
    tracks.forEach { deleteItem(it) }
}

/**
 * The second refresh after a private track was restored (WaitForSyncJob): the gallery's folder index
 * (file counts and sizes per folder) is rebuilt, since a file came back into a folder. (Inference: the
 * bridge's gallery repository is what a restore changed.)
 */
internal suspend fun android.support.v4.media.session.z_2.refresh() {
    // Each ?. step makes this do nothing when it yields null, so in that case no folder index is
    // rebuilt.
    t?.galleryDbService?.refreshFolderIndex()
}
