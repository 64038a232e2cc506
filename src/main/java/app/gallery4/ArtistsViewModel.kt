/*
 * Keeps the artists screen's state in a MutableStateFlow and starts two collectors, each handed
 * the view model itself, as soon as it is constructed. One runs on the view model's own scope and
 * the other on Dispatchers.IO. The extension members below give those collectors short names for
 * the media service's artist flow, its DAO, the scanner-config flow and the folder sorter.
 */
package app.gallery4

import analytics.AnalyticsService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import androidx.lifecycle.viewModelScope
import app.gallery.query.MusicLibraryDao
import app.music.model.ArtistsParams
import app.settings3.MediaService
import app.settings4.GalleryMusicSettingsRepository
import app.settings4.ScannerConfigLoader
import app.folders.FolderSorter
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySortDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import music.MusicSourceType
import repository.MusicRepository

/**
 * The music library's artists list (SwitchingProvider's view model 4), written from its collectors
 * (ArtistsStartLambda, ArtistsStopLambda, ArtistStateUpdater) in the shape of the two view models built with the
 * same arguments (app.gallery5.GalleryViewModel, gallery.ui2.GalleryViewModel): the library's artists, sorted by
 * the music gallery's sort, kept up to date with both.
 */
class ArtistsViewModel(
    @JvmField val provider: GalleryMusicSettingsRepository,
    @JvmField val service: MusicRepository,
    analyticsService: AnalyticsService,
    @JvmField val savedState: e0_2,
) : ViewModel() {
    /**
     * Starts as not loaded, with GallerySortDefaults' sort and an empty list, so the screen has a
     * value before either collector writes.
     */
    @JvmField val state = MutableStateFlow(ArtistsUiState(false, GallerySortDefaults.defaultSort(), emptyList<Any>()))
    /**
     * A read-only view of the same flow: every write to state shows here, and nothing can write
     * through settings.
     */
    @JvmField val settings = ArtistsSettings(state.asStateFlow())
    @JvmField val sorter = FolderSorter

    init {
        // Both launches belong to viewModelScope, so both end when the view model is cleared; the
        // second keeps its collector off the main thread.
        viewModelScope.launch { ArtistsStartLambda(this@ArtistsViewModel)() }
        viewModelScope.launch(Dispatchers.IO) { ArtistsStopLambda(this@ArtistsViewModel)() }
    }
}

/** Whether the settings have been applied, the sort in force and the sorted artists. */
data class ArtistsUiState(val loading: Boolean, val sort: GallerySort, val artists: List<*>)

/** The state as the screen reads it; the collectors read the sort in force from it. */
class ArtistsSettings(@JvmField val flow: StateFlow<ArtistsUiState>)

/** The library's artists as they change. */
val MediaService.holder: Flow<List<*>> get() = artists as Flow<List<*>>

/** The music library's database service. */
val MediaService.loader: MusicLibraryDao get() = musicLibraryDao

suspend fun MusicLibraryDao.fetchArtists(): List<*> = getArtists()

/** The music gallery settings as they change. */
@Suppress("UNCHECKED_CAST")
val ScannerConfigLoader.holder: Flow<ArtistsParams> get() = scannerConfig as Flow<ArtistsParams>

suspend fun FolderSorter.sortArtists(artists: List<*>, group: MusicSourceType, sort: GallerySort): List<*> =
    sort(artists, group, sort)
