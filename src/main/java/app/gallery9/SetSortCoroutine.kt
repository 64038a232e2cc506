package app.gallery9

import com.rz.night.player.domain.entity.gallery.GallerySort
import app.settings4.AllowedFormatsStore

class SetSortCoroutine(
    private val viewModel: GalleryViewModel,
    private val sort: GallerySort
) { suspend operator fun invoke() {
    val store: AllowedFormatsStore = viewModel.gallerySettingsRepository
    val settings = store.settingsDb.read()
    // Read-copy-save keeps the other settings, but two concurrent writers can lose one update.
    val updated = settings.copy(sort = sort)
    store.saveAllowedFormats(updated)
}
}
