/*
 * Turns values emitted by the gallery's flows into uiState2 updates, with the handling picked by
 * the type code given at construction: 0 hands a track list to publishTracks, 1 re-sorts a
 * favorites list, 2 stores a new sort and reloads favorites, 3 sets selectedCount, and any other
 * code sets zoomLevel. Values are cast without checks, so a code paired with the wrong flow fails
 * at the cast.
 */
package app.gallery.viewmodel

import app.music.model.ArtistsParams
import app.gallery.model.SortKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GalleryStateCollector(
    private val viewModel: GalleryViewModel,
    private val type: Int
) : FlowCollector<Any?> {
    private suspend fun publishTracks(tracks: List<Track>) {
        viewModel.publishTracks(tracks)
    }

    suspend fun refreshFavorites(source: List<Track>) {
        viewModel.uiState2.update { state ->
            state.copy(
                tracks = viewModel.sorter.sortFavorites(
                    source,
                    SortKind.Favorite,
                    viewModel.uiState2.value.sort
                )
            )
        }
    }

    suspend fun applySortOrder(next: ArtistsParams) {
        // Favorites are reloaded from the dao and sorted by next.sort rather than the stored sort,
        // so the list and its sort change in one update.
        viewModel.uiState2.update { state ->
            state.copy(
                loaded = true,
                sort = next.sort,
                tracks = viewModel.sorter.sortFavorites(
                    viewModel.galleryRepository.dao.loadFavorites(),
                    SortKind.Favorite,
                    next.sort
                )
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> publishTracks(value as List<Track>)
            1 -> refreshFavorites(value as List<Track>)
            2 -> applySortOrder(value as ArtistsParams)
            3 -> {
                val count = value as Int
                viewModel.uiState2.value = viewModel.uiState2.value.copy(selectedCount = count)
            }
            else -> {
                val zoom = value as Long
                viewModel.uiState2.value = viewModel.uiState2.value.copy(zoomLevel = zoom)
            }
        }
    }
}
