package app.brarenex

import dao.PrivateSettingsDbService
import app.model.settings.PrivateSettings

/*
 * read(), the BrareNexUiState Kotlin form and its copy are in SetupStateNames.kt (one copy each).
 */

/** Stores the private settings (PIN, fingerprint switch): the store's update. */
suspend fun PrivateSettingsDbService.write(settings: PrivateSettings) = updateSettings(settings)
