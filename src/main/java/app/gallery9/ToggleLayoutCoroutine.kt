package app.gallery9

import gallery.LayoutMode
import app.settings4.AllowedFormatsStore

class ToggleLayoutCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    val store: AllowedFormatsStore = viewModel.gallerySettingsRepository
    val settings = store.settingsDb.read()
    // Exhaustive over both modes, so each call flips Grid and List; adding a LayoutMode value
    // breaks this when.
    val layout = when (settings.layoutMode) {
        LayoutMode.Grid -> LayoutMode.List
        LayoutMode.List -> LayoutMode.Grid
    }
    // Only layoutMode changes; every other setting is written back as read.
    val updated = settings.copy(layoutMode = layout)
    store.saveAllowedFormats(updated)
}
}
