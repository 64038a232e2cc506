/*
 * Gives the gallery view model's jobs and settings fields the suspend-function and property names
 * its callers use. Each job function takes the track and the view model, hands them to one job
 * class or view-model method, and returns only when that job's body has finished. A caller inside
 * viewModelScope.launch therefore sees the work done before its next step. The private typealiases
 * sit beside top-level functions that carry the same names as the classes they alias. The settings
 * properties and GalleryContent only rename or reorder: each reads one field or passes its
 * arguments, in order, to one constructor. syncState's cast is unchecked, so a flow of another
 * element type fails only when a collector reads a value.
 */
package app.gallery8

import app.model.gallery.GallerySettingsModel
import app.gallery.model.SortModel
import app.gallery2.GalleryContent
import app.model.player.MediaTrack
import com.rz.night.player.domain.entity.gallery.GallerySort
import dao.SettingsDbService
import kotlinx.coroutines.coroutineScope

/*
 * The gallery base view model starts its jobs as `viewModelScope.launch { XJob(named arguments) }`:
 * each name here runs that job to its end in the caller's coroutine. trackEvent is the event that
 * started a job; every caller passes none (null).
 */

/** The Java suspend lambda's own constructor: through this name a call reaches only it. */
private typealias OpenOptionsLambda = OpenOptionsCoroutine

/** Opens the options of [track] (OpenOptionsCoroutine's body, run here). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun OpenOptionsCoroutine(trackEvent: Any?, track: MediaTrack, viewModel: GalleryViewModel) {
    // The options job gets null for its continuation slot and is cast to a suspend lambda with a
    // CoroutineScope receiver. coroutineScope supplies that receiver and suspends until the job
    // and every coroutine it starts in that scope complete, so this function returns only after
    // the options work is done. trackEvent is never passed on, and the job's return value is
    // dropped.
    val job = OpenOptionsLambda(null, track, viewModel) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    coroutineScope { job() }
}

/** Deletes [track] after the dismiss (ValidateAndProceedJob). */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ValidateAndProceedJob(trackEvent: Any?, track: MediaTrack, viewModel: GalleryViewModel) =
    ValidateAndProceedJob(viewModel, track).invoke()

/** Processes [track] (processCoroutine). */
@Suppress("UNUSED_PARAMETER")
suspend fun ProcessCoroutine(trackEvent: Any?, track: MediaTrack, viewModel: GalleryViewModel) =
    viewModel.processCoroutine(track)

/** The job class's own constructor: through this name a call reaches only it. */
private typealias ValidateSourceJobClass = ValidateSourceJob

/** Renames [track] to [name] (ValidateSourceJob). */
@Suppress("CONFLICTING_OVERLOADS")
internal suspend fun ValidateSourceJob(viewModel: GalleryViewModel, track: MediaTrack, name: String) =
    ValidateSourceJobClass(viewModel, track, name).invoke()

/** Waits after the cast session stops (waitCoroutine). */
suspend fun WaitCoroutine(viewModel: GalleryViewModel) = viewModel.waitCoroutine()

/** The start-up job (initCoroutine). */
suspend fun InitCoroutine(viewModel: GalleryViewModel) = viewModel.initCoroutine()

/** The stored video-list settings (layout and sort of the list). */
suspend fun SettingsDbService.loadSettings(): SortModel = getVideoListSettings()

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias GalleryContentClass = GalleryContent

/**
 * The list state's Kotlin form as the base view model names its fields: isListLayout = isGridMode,
 * isMenuVisible = isAllInPlaylist, showSubtitles = useFfmpegForThumbs, sortMode = sort, title =
 * folderName, videoList = tracks, listItems = decorators (the Java constructor's order).
 */
fun GalleryContent(
    isListLayout: Boolean,
    isMenuVisible: Boolean,
    showSubtitles: Boolean,
    sortMode: GallerySort,
    title: String,
    videoList: List<MediaTrack>,
    listItems: List<Any>,
): GalleryContent = GalleryContentClass(isListLayout, isMenuVisible, showSubtitles, sortMode, title, videoList, listItems)

/** The gallery's sort (the settings row's sortExt). */
val GallerySettingsModel.sort: GallerySort get() = sortExt

/** Whether thumbnails come from the fast (ffmpeg) path (the settings row's fastThumbs). */
val GallerySettingsModel.useFfmpeg: Boolean get() = fastThumbs

/** The list's layout (the video-list row's mode). */
val SortModel.layout: gallery.LayoutMode get() = mode

/** Runs a track row's command on [track] (trackCoroutine). */
suspend fun TrackCoroutine(menuAction: commands.TrackCommand, viewModel: GalleryViewModel, track: MediaTrack) =
    viewModel.trackCoroutine(menuAction, track)

/** Runs a track's menu action on [track] (actionCoroutine). */
suspend fun ActionCoroutine(action: actions.TrackAction, track: MediaTrack, viewModel: GalleryViewModel) =
    viewModel.actionCoroutine(action, track)

/** The stored gallery settings (sort, fast thumbnails): SettingsDbService.getGallerySettings. */
suspend fun SettingsDbService.getSettings(): GallerySettingsModel = getGallerySettings()

/** The stored gallery settings as they change (the store's settingsFlow, the database's gallery row). */
@Suppress("UNCHECKED_CAST")
val app.settings4.AllowedFormatsStore.syncState: kotlinx.coroutines.flow.Flow<GallerySettingsModel>
    get() = settingsFlow as kotlinx.coroutines.flow.Flow<GallerySettingsModel>
