/*
 * Receives values from the refresh and prefetch jobs and writes sorted items into the view model's
 * UI state, with mode deciding whether a value is an item list or parameters carrying a sort
 * order.
 */
package app.gallery5

import app.music.model.ArtistsParams
import music.MusicSourceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GalleryStateUpdater(
    val model: GalleryViewModel,
    val mode: Int
): FlowCollector<Any?> {
    // Mode 0 receives item lists, any other mode receives gallery parameters
    override suspend fun emit(value: Any?) = when (mode) {
        // A value whose type does not match the mode makes the cast throw ClassCastException.
        0 -> refreshItems(value as List<*>)
        else -> updateGallery(value as ArtistsParams)
    }

    /**
     * Reloads items from the data source, passing false, instead of taking items from the
     * emission, and sets sourceChanged along with the new sort.
     */
    suspend fun updateGallery(params: ArtistsParams) {
        model.uiState.update { state ->
            state.copy(
                sourceChanged = true,
                sortOrder = params.sort,
                items = model.gallerySorter.sortItems(
                    model.galleryRepository.dataSource.getItems(false),
                    MusicSourceType.External,
                    params.sort
                )
            )
        }
    }

    /**
     * Keeps the current sort order and replaces only the items, leaving sourceChanged as it was.
     */
    suspend fun refreshItems(
        galleryItems: List<*>
    ) = model.uiState.update { state ->
        state.copy(
            items = model.gallerySorter.sortItems(
                 galleryItems,
                 MusicSourceType.External,
                 model.uiState.value.sortOrder
            )
        ) 
    }
}
