/*
 * Routes values from four sources into the view model's mutableState, with one instance per
 * source. Modes 0 and 1 both rebuild the sorted folder list under FolderGroup.AllFolders: mode 0
 * reuses the sort already in state, while mode 1 refetches folders from the repository source.
 * Modes 2 and 3 overwrite a single field.
 */
package app.folders

import app.gallery.settings.FolderGroup
import app.music.model.ArtistsParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects one of the view model's sources into its state; [mode] selects the source:
 * 0 folder list, 1 gallery settings, 2 page, 3 timestamp.
 */
class FolderTasks(
    val viewModel: FoldersViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    suspend fun loadFolders(settings: ArtistsParams) {
        // MutableStateFlow.update may rerun this lambda if state changes concurrently, so the
        // fetch and sort can repeat before the result is stored.
        viewModel.mutableState.update { state ->
            val sort = settings.sort
            val folders = viewModel.repository.source.getFolders(false)
            state.copy(
                isLoaded = true,
                sort = sort,
                folders = viewModel.folderSorter.sort(folders, FolderGroup.AllFolders, settings.sort),
            )
        }
    }

    suspend fun applyFolders(folders: List<*>) {
        viewModel.mutableState.update { state ->
            state.copy(
                folders = viewModel.folderSorter.sort(folders, FolderGroup.AllFolders, viewModel.state.value.sort),
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Each mode casts to its own type, so a value of the wrong type throws
            // ClassCastException.
            0 -> applyFolders(value as List<*>)
            1 -> loadFolders(value as ArtistsParams)
            2 -> {
                // Going through Number accepts Int or Long emissions; a Long above Int range is
                // truncated by toInt.
                val page = (value as Number).toInt()
                val state = viewModel.mutableState
                state.value = state.value.copy(page = page)
            }
            else -> {
                val timestamp = (value as Number).toLong()
                val state = viewModel.mutableState
                state.value = state.value.copy(timestamp = timestamp)
            }
        }
    }
}
