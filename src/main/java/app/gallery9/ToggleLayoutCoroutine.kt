/*
 * Flips the stored layout mode between Grid and List and saves the settings, so two calls restore
 * the first mode.
 */
package app.gallery9

import gallery.LayoutMode
import app.settings4.AllowedFormatsStore

class ToggleLayoutCoroutine(
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val store: AllowedFormatsStore = viewModel.gallerySettingsRepository
    val settings = store.settingsDb.read()
    // For example, a stored Grid yields List, and a stored List yields Grid.
    val layout = when (settings.layoutMode) {
        LayoutMode.Grid -> LayoutMode.List
        LayoutMode.List -> LayoutMode.Grid
    }
    // Only layoutMode changes; every other read field is saved unchanged.
    val updated = settings.copy(layoutMode = layout)
    store.saveAllowedFormats(updated)
}
    /** GalleryViewModel.onScanFolders' shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
