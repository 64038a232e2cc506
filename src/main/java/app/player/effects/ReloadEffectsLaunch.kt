/*
 * Wraps a view model's effects reload as a suspend lambda over a CoroutineScope so that it can be
 * launched. Invoking it runs the view model's reloadEffects.
 */
package app.player.effects

/**
 * The launch form app.gallery2.ActionDispatcher builds (kind 6: `new ReloadEffectsCoroutine(viewModel, null)` handed to
 * ViewModelExt.launch): resets the video effects and reloads the filters ([reloadEffects]), as
 * [ToggleFirstFlagCoroutine] does for its flag.
 */
class ReloadEffectsCoroutine(private val viewModel: VideoEffectViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java caller's (view model, completion) shape; the completion is unused. */
    constructor(
        viewModel: VideoEffectViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reloadEffects()
    }
}
