/*
 * Provides helpers and launchable suspend lambdas around VideoEffectViewModel: a reload entry
 * point, a settings read, a named UiState factory, a suspending compare-and-set update for state
 * flows, and two coroutine classes. ApplyFiltersCoroutine saves a filter list and then starts a
 * reload through the same static reloadFilters entry.
 */
package app.player.effects

import app.model.player.VideoEffects
import com.rz.night.player.domain.entity.filter.VideoFilter
import dao.SettingsDbService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The video-effects sheet's names for its view model (VideoEffectViewModel, Java) as the split coroutine
 * files of this package call them.
 */

/** Starts the reload of settings and filters (the view model's static reloadFilters). */
internal fun VideoEffectViewModel.reloadFilters() {
    VideoEffectViewModel.reloadFilters(this)
}

/** The stored video effects (getVideoEffect; defaults when nothing is stored). */
internal suspend fun SettingsDbService.loadSettings(): VideoEffects = getVideoEffect()

/**
 * The alias gives the class a second name, so the same-named factory function below calls the
 * constructor instead of resolving to itself.
 */
private typealias UiStateClass = UiState

/** The sheet state by name: [loading] is the Java constructor's isLoaded flag. */
internal fun UiState(loading: Boolean, effectSettings: VideoEffects, filters: List<VideoFilter>): UiState =
    UiStateClass(loading, effectSettings, filters)

/**
 * MutableStateFlow.update with a suspending step: [block] computes the next value from the current
 * one and the value is set only if nothing changed it meanwhile (else it runs again).
 */
internal suspend fun <T> MutableStateFlow<T>.update(block: suspend (T) -> T) {
    // block may run several times when other writers race, so it should compute only from its
    // argument. If the value changes between the read and compareAndSet, the set fails and block
    // reruns on the new value. compareAndSet compares by equality, so an equal value written in
    // the meantime still counts as unchanged.
    while (true) {
        val previous = value
        val next = block(previous)
        if (compareAndSet(previous, next)) return
    }
}

/**
 * The reload VideoEffectViewModel.reloadFilters launches in its scope: reads the stored effect
 * settings and the filters and publishes them as the loaded sheet state.
 */
class UpdateEffectStateCoroutine(private val viewModel: VideoEffectViewModel) : suspend (CoroutineScope) -> Unit {
    /** The view model's (view model, completion) shape; the completion is unused. */
    constructor(viewModel: VideoEffectViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateEffectState()
    }
}

/**
 * The store of a reordered/edited filter list (ViewModelFunctionRef kind 1): writes the whole list through
 * the video_filter service in one transaction (VideoEffectsDbService.saveFilters, the list write
 * applyFilters makes through the filter DAO), then reloads the sheet.
 */
class ApplyFiltersCoroutine(
    private val viewModel: VideoEffectViewModel,
    private val filters: List<VideoFilter>,
) : suspend (CoroutineScope) -> Unit {
    /** ViewModelFunctionRef's (view model, filters, completion) shape; the completion is unused. */
    constructor(
        viewModel: VideoEffectViewModel,
        filters: List<VideoFilter>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, filters)

    override suspend fun invoke(scope: CoroutineScope) {
        // The save finishes before the reload starts, so the reload reads the list just written.
        // If saveFilters throws, no reload is started.
        viewModel.effectsRepository.dbService.saveFilters(filters)
        viewModel.reloadFilters()
    }
}
