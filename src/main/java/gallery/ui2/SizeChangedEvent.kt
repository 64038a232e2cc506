package gallery.ui2

import app.folders.ArtistsState
import app.folders.FolderSorter
import app.music.model.ArtistsParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import music.MusicSourceType

/**
 * The albums list's collector (its suspension states are GalleryLoadContinuation and GallerySortContinuation):
 * kind 0 takes each album list the library publishes, any other kind each change of the music gallery settings.
 * The same shape as the external folders' view model (app.gallery5 GalleryStateUpdater). Inference: this view
 * model (SwitchingProvider's view model 6) is the Albums source, the one music source whose list view model the
 * tree has no other class for.
 */
class SizeChangedEvent(private val viewModel: GalleryViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<ArtistsState>
        get() = viewModel.uiStateFlow as MutableStateFlow<ArtistsState>

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> load(value as List<*>)
            else -> sortItems(value as ArtistsParams)
        }
    }

    /** A new album list: sorted by the sort in force. */
    suspend fun load(items: List<*>) {
        val sorted = FolderSorter.sort(items, MusicSourceType.Albums, state.value.sort)
        state.update { it.copy(tracks = sorted) }
    }

    /** New settings: the albums are read again and sorted by the new sort; the list counts as loaded. */
    suspend fun sortItems(params: ArtistsParams) {
        val sorted = FolderSorter.sort(viewModel.galleryRepository.musicLibraryDao.getAlbums(), MusicSourceType.Albums, params.sort)
        state.update { it.copy(loaded = true, sort = params.sort, tracks = sorted) }
    }
}

/** The view model's first launch: the music gallery settings as they change (kind 1). */
class GalleryFlowContinuation(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (viewModel.settingsRepository.scannerConfig as kotlinx.coroutines.flow.Flow<Any?>).collect(SizeChangedEvent(viewModel, 1))
}

/** The view model's second launch (on IO): the library's albums as they change (kind 0). */
class GalleryLoadFlowContinuation(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (viewModel.galleryRepository.albums as kotlinx.coroutines.flow.Flow<Any?>).collect(SizeChangedEvent(viewModel, 0))
}
