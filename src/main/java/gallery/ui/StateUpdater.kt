/*
 * Flow collector that merges three streams into the view model's mutable state, choosing by kind
 * how each emitted value is cast and applied. A settings emission reloads the sources, and a
 * source-list emission rereads the settings, so each update pairs the newest value with a fresh
 * read of the other.
 */
package gallery.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import gallery.GallerySelection
import settings.ArtistsParams

// kind: 0 = settings changes, 1 = source list changes, 2 = selection changes
internal class StateUpdater(
    private val owner: GalleryViewModel,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any kind other than 0 or 1 falls to the selection branch, and a value of the wrong type
        // for its kind throws ClassCastException.
        when (kind) {
            0 -> updateFromResult(value as ArtistsParams)
            1 -> updateFromList(value as List<*>)
            else -> updateSelectionState(value as GallerySelection)
        }
    }

    suspend fun updateFromResult(params: ArtistsParams) {
        // Sources are not cached here; they are reloaded on each settings change and filtered to
        // the enabled ones before being stored.
        val sources = filterEnabled(owner, owner.sourceRepository.loadSources())
        // update reapplies this lambda if the state changed concurrently, and copy keeps every
        // field not named.
        owner.mutableState.update {
            it.copy(
                sort = params.sort,
                gallerySources = sources,
                sourceType = params.sourceType,
            )
        }
    }

    suspend fun updateFromList(list: List<*>) {
        // Settings are read so the source type matches the newest stored value; sort is left as it
        // was.
        val params = owner.settingsRepository.settingsDb.readSettings() as ArtistsParams
        owner.mutableState.update {
            it.copy(
                gallerySources = filterEnabled(owner, list as List<Any>),
                sourceType = params.sourceType,
            )
        }
    }

    private fun updateSelectionState(value: GallerySelection) {
        owner.mutableState.update { it.copy(galleryState = value) }
    }
}

/** GalleryViewModel's filter of the enabled sources (its static filterEnabled). */
@Suppress("UNCHECKED_CAST")
private fun filterEnabled(owner: GalleryViewModel, list: List<*>): List<app.music.model.GenreItem> =
    GalleryViewModel.filterEnabled(owner, list) as List<app.music.model.GenreItem>
