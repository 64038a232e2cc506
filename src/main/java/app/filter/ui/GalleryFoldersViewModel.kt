/*
 * Holds the gallery folder list for the UI as a state flow that starts at SearchState.Initial and
 * is replaced by SourceContent once loadFolders finishes. Construction starts one load right away,
 * and other coroutines call loadFolders again to refresh.
 */
package app.filter.ui

import androidx.lifecycle.ViewModel
import app.settings3.SortOptionRepository
import app.settings4.AllowedFormatsStore
import app.ui3.launchInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class GalleryFoldersViewModel(
    private val allVideoEnabled: Boolean,
    internal val gallerySourceRepository: SortOptionRepository,
    internal val gallerySettingsRepository: AllowedFormatsStore
) : ViewModel() {

    /**
     * Typed as Any? so it can hold either the initial search marker or a SourceContent.
     */
    private val mutableState = MutableStateFlow<Any?>(SearchState.Initial)
    val state = mutableState.asStateFlow()

    init {
        launchInScope {
            LoadGalleryCoroutine(this@GalleryFoldersViewModel).run()
        }
    }

    suspend fun loadFolders() {
        val folders = gallerySourceRepository.ensureSortOptions(allVideoEnabled)
        mutableState.value = SourceContent(folders)
    }
}
