/*
 * Supplies two jobs that the sheet dispatcher hands off. PlayTrackRequest is a two-argument
 * function that delegates to a suspend block calling playInBackground, so the player engine can
 * launch it like any Java suspend lambda. FolderListLoader replaces the list state with another
 * folder's files. A new loader is made on each appSettings read and keeps only the view model, so
 * all its inputs are read from the view model at the moment loadFolder runs.
 */
package app.gallery2

import app.background2.PlayerBackgroundLauncher
import app.model.player.LayoutMode
import app.model.player.MediaTrack
import app.player.session.playInBackground
import app.sort2.process
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two menu jobs of the folder video list's sheet (DispatchAction) that had no body in the tree: written
 * from their callers. Their gallery8 twins (ActionCoroutine's submit and start) are in app.gallery8.GalleryMenuJobs.
 */

/** The job PlayTrackRequest runs: the item played in the background (app.player.session.playInBackground). */
private fun playTrackJob(engine: PlayerBackgroundLauncher, item: MediaTrack, query: String?): suspend CoroutineScope.() -> Unit =
    { engine.playInBackground(item, query, null) }

/**
 * QueueForPlay ("play in background"): the job the sheet hands to the player engine (`engine.launch(...)`, so it
 * goes on after the screen is gone), in the Java suspend-lambda shape the launcher takes (on the JVM a
 * `suspend CoroutineScope.() -> Unit` is this Function2). [query] is the search the item was picked from (the
 * only caller passes none); [sourceType] is the page (the only caller passes AllFolders: the item's folder,
 * which is what a null query plays), so it is not read. The completion is the lambda's, null at the call site.
 * The queue's sort is the engine's gallery settings.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class PlayTrackRequest(
    engine: PlayerBackgroundLauncher,
    item: MediaTrack,
    sourceType: GallerySourceType,
    query: String?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (playTrackJob(engine, item, query) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/**
 * OpenFolder: the folder of the file at a uri shown as the view model's list (the sheet's `appSettings`; the
 * view model has no such field, so the name is this loader over the view model). Written from its caller.
 */
internal class FolderListLoader(private val model: GalleryViewModel) {
    /**
     * Loads the files of the folder holding the gallery file [uri] (its stored row's folder path) through the
     * gallery repository, with the format filter, the list's sort and layout, as updateUiState builds the list
     * of the view model's own folder. A uri with no gallery row leaves the list as it is. [sourceType] and
     * [query] (the page the item came from: the caller passes AllFolders and none) do not change which files
     * a folder has, so they are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadFolder(uri: String, sourceType: GallerySourceType, query: String?) {
        // The stored row supplies both the folder path that is loaded and the folder name that is
        // shown.
        val file = model.galleryRepository.galleryDbService.getFileByUri(uri) ?: return
        // The raw list stays unsorted for the isAllInPlaylist check; only the emitted tracks are
        // sorted.
        val rawList = model.galleryRepository.loadTracks(file.folderPath)
        // isAllInPlaylist is true only when every track's folderName is "LOCAL", and for an empty
        // folder all returns true. Grid mode holds when the stored layout is LayoutMode.Grid, the
        // tracks follow sortProcessor's order for the stored sort, and decorators stays empty.
        model.uiState.emit(
            GalleryUiContent(
                isGrid = model.currentSort.layout == LayoutMode.Grid,
                isAllInPlaylist = rawList.all { it.folderName == "LOCAL" },
                useFfmpegForThumbs = model.currentSettings.showAll,
                sort = model.currentSort.sort,
                folderName = file.folderName,
                tracks = model.sortProcessor.process(rawList, model.currentSort.sort),
                decorators = listOf(),
            )
        )
    }
}

/** The sheet's name for the folder loader (DispatchAction's OpenFolder: `model.appSettings.loadFolder(...)`). */
internal val GalleryViewModel.appSettings: FolderListLoader
    get() = FolderListLoader(this)
