/*
 * Starts background playback of one folder's first file. It reads the folder's files and the
 * stored gallery sort through the engine's playback session, sorts the files, and hands the chosen
 * file to playInBackground. Nothing is returned, and when no file qualifies the coroutine simply
 * ends.
 */
package D8

import app.player.PlayerBackgroundLauncher
import app.player.session.playInBackground
import gallery.AlbumModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gallery start page's folder action (app.gallery9.GalleryViewModel.onFolderSelected, which the folder menus bind
 * as "playInBackground(GalleryFolder)": EventHandlerReference kinds 6, 8, 10), launched on the player engine's own
 * scope so it outlives the screen. Written from its callers: the folder's files in the stored gallery sort (playlist
 * files left out), and the first of them played in the background with its folder as the queue
 * (app.player.session.playInBackground, the gallery's background play). An empty folder plays nothing.
 * Inference: the folder plays from its first file in the gallery's sort.
 */
class FolderSelectionCoroutine(
    private val launcher: PlayerBackgroundLauncher,
    private val folder: AlbumModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launcher must be a player.PlayerEngine; any other PlayerBackgroundLauncher fails here
        // with ClassCastException.
        val session = (launcher as player.PlayerEngine).playbackSession
        val files = session.galleryRepository.galleryDbService.getFolderFiles(folder.path)
        val sort = session.gallerySettingsRepository.settingsDb.getGallerySettings().sortExt
        // Files with isM3u set are skipped, so a sorted [list, clip] plays clip; if no file
        // qualifies, invoke returns without playing anything.
        val first = sorting.FileSorter.sort(files, sort).firstOrNull { !it.isM3u } ?: return
        launcher.playInBackground(first, null, null)
    }
}
