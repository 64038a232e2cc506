/*
 * Reads the stored gallery settings, replaces only their source type with the given filter, and
 * saves the whole settings object back.
 */
package app.gallery9

import gallery.GallerySourceType
import app.settings4.AllowedFormatsStore

class SetFilterCoroutine(
    private val viewModel: GalleryViewModel,
    private val filter: GallerySourceType
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val store: AllowedFormatsStore = viewModel.gallerySettingsRepository
    val settings = store.settingsDb.read()
    // The copy keeps every other field as read, so only sourceType changes.
    val updated = settings.copy(
        sourceType = filter
    )
    // PageLoader and updatePages read sourceType back from this same settingsDb.
    store.saveAllowedFormats(updated)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, filter: GallerySourceType, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, filter)
}
