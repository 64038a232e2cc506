package app.brarenex

import app.model.settings.PrivateSettings
import dao.PrivateSettingsDbService

// read(), the BrareNexUiState Kotlin form and its copy are in SetupStateNames.kt.

/** Stores the private settings (PIN, fingerprint switch). */
suspend fun PrivateSettingsDbService.write(settings: PrivateSettings) = updateSettings(settings)
