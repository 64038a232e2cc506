/*
 * Extension helpers that route configuration reads and writes through the repository's settings
 * service, and that make a player configuration with one flag changed.
 */
package coroutine

import app.model.player.PlayerConfiguration
import app.settings4.ConfigurationRepository
import dao.SettingsDbService

// The names RateConfig calls on ConfigurationRepository: its settings service
// (configDb = settingsDb), the player configuration read and saved through it (setState = the
// service's savePlayerConfig, what updateSettings does), and the configuration with another
// surface-prediction value (PlayerConfiguration is a Java class: no copy of its own).

internal val ConfigurationRepository.configDb: SettingsDbService
    get() = settingsDb

internal suspend fun SettingsDbService.getPlayerConfiguration(): PlayerConfiguration = getPlayerConfig()

/**
 * Saves straight to the settings service, and nothing on the repository itself is changed here.
 */
internal suspend fun ConfigurationRepository.setState(configuration: PlayerConfiguration) {
    settingsDb.savePlayerConfig(configuration)
}

/**
 * Arguments reach the constructor by position, so they must stay in its parameter order. Every
 * value except surfacePrediction comes from the receiver.
 */
internal fun PlayerConfiguration.copy(surfacePrediction: Boolean): PlayerConfiguration =
    PlayerConfiguration(
        userAgent, aspectRatio, decoder, repeatMode, surfacePrediction, audioMode, bufferSizeMb, timeoutSec,
        globalSpeed, customAspectRatioWidth, customAspectRatioHeight, audioEnabled, restorePosition,
    )
