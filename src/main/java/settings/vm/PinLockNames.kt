package settings.vm

import app.model.settings.PrivateSettings
import app.settings4.SettingsFlowHolder

/** The private settings as the PIN screen reads them (the store's cached row, defaults without one). */
suspend fun SettingsFlowHolder.read(): PrivateSettings = db.getSettings()

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias PinLockUiStateClass = PinLockUiState

/**
 * The state's Kotlin form (the Java class names the flag isLoaded; the screen's view model calls it
 * isSetup): a missing stored PIN counts as none set, the empty PIN.
 */
@Suppress("CONFLICTING_OVERLOADS")
fun PinLockUiState(expectedPin: String?, pin: String, isSetup: Boolean): PinLockUiState =
    PinLockUiStateClass(expectedPin ?: "", pin, isSetup)
