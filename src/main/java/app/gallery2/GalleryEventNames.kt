/*
 * Short forwarding names for the view model's event channel, the rate check, the progress sheet
 * event and analytics without parameters, so the coroutines read the same in each case; none of
 * them keeps state.
 */
package app.gallery2

import app.analytics2.AnalyticsLogger
import app.rate.RateAppManager
import kotlinx.coroutines.flow.MutableSharedFlow

// Names the gallery view model's coroutines (AddVideoToPrivateFolder, CheckAndEmit,
// DelayedRecheck) use for its event channel, the rate prompt and analytics.

/** The screen's one-off events (the view model's channel). */
internal val GalleryViewModel.uiEvents: MutableSharedFlow<Any> get() = channel

/**
 * This goes through emit instead of tryEmit, so an event waits for buffer room rather than being
 * refused, which is why send has to suspend.
 */
suspend fun MutableSharedFlow<Any>.send(event: Any) = emit(event)

/** Whether the rate-the-app prompt may be shown now. */
fun RateAppManager.shouldShow(): Boolean = shouldShowRateDialog()

/** The private-folder progress sheet: [show] while the move runs, [isError] when it failed. */
fun ShowPrivateProgress(show: Boolean, isError: Boolean): app.media.sheet.ShowPrivateProgress =
    app.media.sheet.ShowPrivateProgress(show, isError)

/** AnalyticsLogger.logEvent with no parameters. */
fun logEvent(analytics: AnalyticsLogger, name: String) = analytics.logEvent(name)
