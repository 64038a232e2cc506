/*
 * Feeds collected values into the artists view model's state, choosing the path by kind: incoming
 * lists are re-sorted with the saved sort, while sort parameters trigger a fresh fetch and sort.
 */
package app.gallery4

import app.music.model.ArtistsParams
import kotlinx.coroutines.flow.FlowCollector
import music.MusicSourceType
import kotlinx.coroutines.flow.update

// kind 0 receives the artists list, any other kind receives the sort parameters
class ArtistStateUpdater(
    private val viewModel: ArtistsViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * A value whose type does not match the kind fails the cast with a ClassCastException.
     */
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> applyArtists(value as List<*>)
        else -> loadArtists(value as ArtistsParams)
    }

    /**
     * The fetch runs inside the update lambda, which MutableStateFlow.update may rerun after a
     * concurrent change. The loading flag is set here but not cleared.
     */
    suspend fun loadArtists(params: ArtistsParams) {
        viewModel.state.update { current ->
            current.copy(
                loading = true,
                sort = params.sort,
                artists = viewModel.sorter.sortArtists(
                    viewModel.service.loader.fetchArtists(),
                    MusicSourceType.Artists,
                    params.sort
                )
            )
        }
    }

    /**
     * The sort is read from the settings flow, not from the current state.
     */
    suspend fun applyArtists(browse: List<*>) {
        viewModel.state.update { current ->
            current.copy(
                artists = viewModel.sorter.sortArtists(
                    browse,
                    MusicSourceType.Artists,
                    viewModel.settings.flow.value.sort
                )
            )
        }
    }
}
