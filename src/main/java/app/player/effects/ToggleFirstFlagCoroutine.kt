package app.player.effects

import app.filter.copy

internal suspend fun VideoEffectViewModel.toggleFirstFlag() {
    // Reads the stored settings so that only this flag is inverted and every other field is kept.
    val current = settingsRepository.settingsDb.loadSettings()
    val updated = current.copy(
        showCustomizeButton = !current.showCustomizeButton
    )
    settingsRepository.resetSettings(updated)

    reloadFilters()
}

/**
 * The launch form app.gallery2.ActionDispatcher builds (kind 5: `new ToggleFirstFlagCoroutine(viewModel, null)` handed to
 * ViewModelExt.launch): inverts the customize-button flag and reloads the sheet ([toggleFirstFlag]).
 */
class ToggleFirstFlagCoroutine(private val viewModel: VideoEffectViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java caller's (view model, completion) shape; the completion is unused. */
    constructor(
        viewModel: VideoEffectViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.toggleFirstFlag()
    }
}
