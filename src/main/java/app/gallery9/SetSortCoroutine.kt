/*
 * Reads the stored gallery settings, replaces their sort with the given one, and saves the whole
 * object back.
 */
package app.gallery9

import com.rz.night.player.domain.entity.gallery.GallerySort
import app.settings4.AllowedFormatsStore

class SetSortCoroutine(
    private val viewModel: GalleryViewModel,
    private val sort: GallerySort
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val store: AllowedFormatsStore = viewModel.gallerySettingsRepository
    val settings = store.settingsDb.read()
    // PageLoader takes its sort from uiStateFlow, not from these settings, so this save alone does
    // not change its fetch.
    val updated = settings.copy(sort = sort)
    store.saveAllowedFormats(updated)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, sort: GallerySort, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sort)
}
