/*
 * Exposes the source list and the ignore-.nomedia switch as flows for the start screen's
 * collectors.
 */
package app.gallery9

import R7.FolderItem
import app.model.gallery.GallerySettingsModel
import app.settings3.GallerySourceRepository
import app.settings4.AllowedFormatsStore
import dao.GallerySourceDbService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The start screen view model's sources and settings as its collectors (CollectLoadingCoroutine,
 * ObserveStateCoroutine) name them.
 */

/**
 * The gallery sources as they change (StateUpdater kind 1 keeps the selected ones): the store's
 * sourcesFlow. GallerySourceDbService is the one class behind the Java name.
 */
val GallerySourceRepository.loading: Flow<List<FolderItem>>
    get() = (this as GallerySourceDbService).sourcesFlow

/** The gallery settings the start screen observes (ObserveStateCoroutine reads preferences.flow). */
val GalleryViewModel.preferences: IgnoreNoMediaSetting
    get() = IgnoreNoMediaSetting(gallerySettingsRepository)

/** The "ignore .nomedia" switch of the gallery settings, as StateUpdater kind 0 takes it (a Boolean). */
class IgnoreNoMediaSetting(private val store: AllowedFormatsStore) {
    // The map and distinctUntilChanged mean that only a change of ignoreNoMedia emits. For
    // example, a sort change that leaves the switch false produces no new value. Each read of flow
    // builds a new flow, and preferences builds a new wrapper on each access.
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<Boolean>
        get() = (store.settingsFlow as Flow<GallerySettingsModel>).map { it.ignoreNoMedia }.distinctUntilChanged()
}
