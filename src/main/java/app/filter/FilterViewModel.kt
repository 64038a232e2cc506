/*
 * Keeps the filter panel's UI state and one-shot events in step with stored filters, settings,
 * preferences and premium status. Construction starts independent collectors in viewModelScope.
 * Filter-list changes rebuild most of the state through loadFilters, and player and settings
 * selections update selectedFilter. Preference changes pass through refreshSignal to emit a
 * delayed pair of loading events. applyFilter is the write path: it emits an ApplyFilter event
 * first, then stores the choice in settings and mirrors it into state. Every state write copies
 * the current FilterUiState, so each writer replaces only the fields it names.
 */
package app.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.PremiumFeature
import app.help.prefs.LocalPreferences
import app.player.state.PremiumManager
import app.settings3.VideoFilterRepository
import app.settings4.PlayerSettingsRepository
import app.settings4.ResetSettingsAction as SettingsRepository
import com.rz.night.player.domain.entity.filter.FilterType
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FilterViewModel(
    val videoFilterRepository: VideoFilterRepository,
    val settingsRepository: SettingsRepository,
    val premiumFeatureCenter: PremiumManager,
    val playerSettingsRepository: PlayerSettingsRepository,
    @JvmField
    val localPreferences: LocalPreferences,
) : ViewModel() {

    /**
     * No replay and a one-slot buffer that drops the oldest entry, so tryEmit never fails or
     * suspends. A slow collector sees only the newest pending event, and events emitted while
     * nothing collects are lost.
     */
    @JvmField
    val mutableEvents = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    val events = mutableEvents
    @JvmField
    var hasRestored = false

    @JvmField
    val mutableState = MutableStateFlow(
        FilterUiState(
            isLoading = true,
            selectedFilter = null,
            filters = emptyList(),
            isHidePreview = false,
            isCustomizeVisible = false,
            shouldLoadThumbnail = true,
            showTip = true,
        )
    )

    val state = mutableState.asStateFlow()

    /** The Java filter screen's name for [state] (PlayerFilterUi collects it as the panel's ui state). */
    @JvmField
    val uiState: StateFlow<FilterUiState> = state

    /**
     * Replays its latest signal to new collectors and buffers five more; with the default overflow
     * policy, emitters suspend once that buffer is full.
     */
    val refreshSignal = MutableSharedFlow<Any>(1, 5)

    init {
        viewModelScope.launch {
            videoFilterRepository.getFilters() // seeds an empty table first, as FilterRefresher does
            videoFilterRepository.filters.collectLatest { filters -> loadFilters(filters) }
        }
        viewModelScope.launch {
            // collectLatest cancels a sendDelayedEvents still waiting in its delays when another
            // signal arrives. A burst of preference changes therefore yields one
            // LoadingStartedEvent 100 ms after the last change and one FiltersLoadedEvent 200 ms
            // after it.
            refreshSignal.collectLatest { sendDelayedEvents() }
        }
        viewModelScope.launch {
            playerSettingsRepository.selectedFilter.collectLatest { filter -> applyFilter(filter) }
        }
        viewModelScope.launch {
            settingsRepository.changes.collectLatest { settings -> updateSelectedFilter(settings.videoFilter) }
        }
        viewModelScope.launch {
            localPreferences.changes.collectLatest { refreshSignal.emit(Unit) }
        }
        // The first commit's store of a changed filter: FilterParamUpdater sends the updated filter on
        // refreshSignal "debounced by DelayedFilterCollector", which writes it to video_filter
        // (FilterCollector kind 1: DaoWriteTask kind 2, the table's UPDATE); nothing else stores it.
        viewModelScope.launch { DelayedFilterCollector(this@FilterViewModel).collect() }
    }

    suspend fun applyFilter(value: VideoFilter?) {
        // The event goes out before the settings write, so listeners react without waiting on it;
        // a None-type filter is sent as null.
        mutableEvents.tryEmit(ApplyFilter(value?.takeIf { it.type != FilterType.None }, dismiss = false))
        // State receives the filter as passed, None-type included, because saveSelectedFilter
        // returns its argument even though it stores null for that case.
        updateSelectedFilter(saveSelectedFilter(value))
    }

    suspend fun loadFilters(filters: List<VideoFilter>) {
        // With VolumeBoost unlocked, isPremium is cleared on every filter and on the stored
        // selection, so none of them shows as locked.
        val isPremium = premiumFeatureCenter.isUnlocked(PremiumFeature.VolumeBoost)
        val compactMode = settingsRepository.store.load().compactMode
        val loadThumbnails = settingsRepository.store.load().loadThumbnails
        val resultFilters = if (isPremium) filters.map { it.copy(isPremium = false) } else filters
        val selected = (if (isPremium) {
            settingsRepository.store.load().videoFilter?.copy(isPremium = false)
        } else {
            settingsRepository.store.load().videoFilter
        })
            ?: resultFilters.first()
        mutableState.value = mutableState.value.copy(
            selectedFilter = selected,
            filters = resultFilters.filter { it.isVisible },
            isCustomizeVisible = compactMode,
            isLoading = false,
            shouldLoadThumbnail = loadThumbnails,
            showTip = !localPreferences.origBannerCanceled && !premiumFeatureCenter.isPremium()
        )
    }

    private suspend fun sendDelayedEvents() {
        delay(100L)
        mutableEvents.tryEmit(LoadingStartedEvent)
        delay(100L)
        mutableEvents.tryEmit(FiltersLoadedEvent)
    }

    fun updateSelectedFilter(filter: VideoFilter?) {
        mutableState.value = mutableState.value.copy(selectedFilter = filter)
    }

    suspend fun saveSelectedFilter(filter: VideoFilter?): VideoFilter? {
        val current = settingsRepository.store.load()
        // Null and None-type filters are both stored as null: for null input, filter?.type is
        // null, which is not equal to None.
        val updated = current.copy(videoFilter = if (filter?.type != FilterType.None) filter else null)
        settingsRepository.update(updated)
        return filter
    }
}
