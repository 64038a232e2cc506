/*
 * Reads the stored player settings and emits a ShowPremiumCenterDialog event carrying their
 * notchFillVideo value, running as a coroutine block through invoke.
 */
package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PremiumStatusPublisher(private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {
    /** PlayerActionDispatcher's (view model, completion) shape; the completion is unused. */
    constructor(viewModel: FilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = publish()

    suspend fun publish() {
        // The settings are read again on each call, so the event carries the value stored at that
        // moment.
        val settings = viewModel.playerSettingsRepository.settingsDb.getSettings()
        viewModel.mutableEvents.tryEmit(ShowPremiumCenterDialog(settings.notchFillVideo))
    }
}
