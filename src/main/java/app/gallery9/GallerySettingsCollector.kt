/*
 * Copies each stored gallery-settings value into the view model's UI state. The layout, sort and
 * source writers only save settings, so this collector is what makes their changes visible on
 * screen.
 */
package app.gallery9

import app.model.gallery.GallerySettingsModel
import app.settings4.AllowedFormatsStore
import gallery.LayoutMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The start screen's settings collector (CollectEventsCoroutine). The layout toggle (ToggleLayoutCoroutine),
 * the sort (SetSortCoroutine) and the source filter (SetFilterCoroutine) only store the gallery settings; the
 * screen state follows the stored settings through this collector. INFERENCE from those writers and the
 * music twin (gallery.ui CollectUpdatesLambda / StateUpdater kind 0); the decompiled collector class is absent.
 */

/** The stored video gallery settings as they change (SettingsDbService.galleryFlow). */
@Suppress("UNCHECKED_CAST")
val AllowedFormatsStore.galleryEvents: Flow<GallerySettingsModel>
    get() = settingsFlow as Flow<GallerySettingsModel>

/**
 * Publishes each stored settings value into the screen state: grid or list layout, file sort and default
 * source; the first value also marks the configuration resolved (the screen shows its content from then on).
 */
class GallerySettingsCollector(private val viewModel: GalleryViewModel) : FlowCollector<GallerySettingsModel> {
    // Only four fields change, and every other field of the current state (folders, casting, scan
    // state) is carried over.
    override suspend fun emit(value: GallerySettingsModel) {
        val state = viewModel.uiStateFlow
        // The loop is a compare-and-set retry. If another writer replaced the state between the
        // read and the write, compareAndSet fails and the copy is rebuilt from the newer value, so
        // that writer's change is not lost.
        while (true) {
            val current = state.value
            // Any mode other than Grid, such as List, yields isGridLayoutMode = false.
            val next = current.copy(
                isConfigurationResolved = true,
                isGridLayoutMode = value.layoutMode == LayoutMode.Grid,
                sort = value.sortExt,
                sourceType = value.sourceType,
            )
            if (state.compareAndSet(current, next)) break
        }
    }
}
