/*
 * Adapts the classes handed to CollectorWrapper to the member names its branches call. It uses
 * aliases, extension properties that return the receiver or one of its fields, and extension
 * functions that forward to an existing method. None keeps state, so each call reads the
 * receiver's current values, and load and fetchTracks suspend only as long as the calls they wrap.
 */
package app.player.release

import app.equalizer.ValueListener
import app.gallery.ui.PlayerViewModel
import app.media.ui.PlaylistContent
import app.model.gallery.GallerySettingsModel
import app.settings4.AllowedFormatsStore
import filter.ui.FilterSliderAction
import app.model.player.MediaTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The names CollectorWrapper's branches read, on the classes its callers hand it.
 */

/** Branch 0's target: the M3u gallery view model that launches LaunchedCollector with itself. */
typealias GalleryLauncher = GalleryViewModel

/** LaunchedCollector's `target.viewModel`: the launcher is the view model itself. */
internal val GalleryLauncher.viewModel: GalleryLauncher
    get() = this

/** LaunchedCollector's `viewModel.fetcher`: the gallery's M3u playlist files as they change. */
internal val GalleryLauncher.fetcher: Flow<List<MediaTrack>>
    get() = galleryRepository2.galleryDbService.m3uFilesFlow

/** Branch 0: a new M3u list replaces the gallery's items (the base's protected refreshList). */
internal suspend fun GalleryLauncher.refreshList(list: List<*>) {
    // Forwards the list unchanged to publishItems; its element type is not checked here, so
    // publishItems receives whatever the collector emitted.
    publishItems(list)
}

/** Branch 1: the playlist view model's settings store is its AllowedFormatsStore (gallery settings flow). */
internal val AllowedFormatsStore.settingsStore: AllowedFormatsStore
    get() = this

/** Branch 1: the current gallery settings (the first value of the store's settings flow, as SearchContinuation reads it). */
internal suspend fun AllowedFormatsStore.load(): GallerySettingsModel =
    settingsFlow.first() as GallerySettingsModel

/** Branch 1: the "use ffmpeg for thumbnails" switch is the settings' fastThumbs. */
internal val GallerySettingsModel.useFfmpegForThumbs: Boolean
    get() = fastThumbs

/** Branch 1's named-argument call of PlaylistContent (a Java class: Kotlin allows no names on its constructor). */
internal fun PlaylistContent(isCastAvailable: Boolean, useFfmpegForThumbs: Boolean, playlist: List<*>): PlaylistContent =
    app.media.ui.PlaylistContent(isCastAvailable, useFfmpegForThumbs, playlist)

/** Branch 4: a new artist selection reloads and publishes the tracks (fetchTracks itself is the subclasses' protected source). */
internal suspend fun PlayerViewModel.fetchTracks() {
    // Calls reloadLibrary instead, because an extension function cannot call a protected member of
    // the view model.
    reloadLibrary()
}

/** Branches 8 and 15: hands the volume to VolumeFader's sink. */
internal fun ValueListener.onValue(value: Float) {
    // The value goes to the listener's invoke unchanged; no clamping or rounding happens on the
    // way.
    invoke(value)
}

/** Branch 10: hands the slider position to the filter slider's callback. */
internal fun FilterSliderAction.onValue(value: Float) {
    // The same plain forwarding for the filter slider: the position reaches the callback exactly
    // as the branch computed it.
    invoke(value)
}
