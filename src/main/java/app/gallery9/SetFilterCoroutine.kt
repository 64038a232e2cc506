package app.gallery9

import gallery.GallerySourceType
import app.settings4.AllowedFormatsStore

class SetFilterCoroutine(
    private val viewModel: GalleryViewModel,
    private val filter: GallerySourceType
) { suspend operator fun invoke() {
    val store: AllowedFormatsStore = viewModel.gallerySettingsRepository
    val settings = store.settingsDb.read()
    // Only sourceType is replaced; other settings are saved unchanged.
    val updated = settings.copy(
        sourceType = filter
    )
    store.saveAllowedFormats(updated)
}
}
