package coroutine

import app.model.player.PlayerConfiguration
import app.settings4.ConfigurationRepository
import dao.SettingsDbService

// The names RateConfig calls on ConfigurationRepository (r7-data's class): its settings service
// (configDb = settingsDb) and the saved player configuration (setState = the service's savePlayerConfig,
// what updateSettings does).

internal val ConfigurationRepository.configDb: SettingsDbService
    get() = settingsDb

internal suspend fun SettingsDbService.getPlayerConfiguration(): PlayerConfiguration = getPlayerConfig()

internal suspend fun ConfigurationRepository.setState(configuration: PlayerConfiguration) {
    settingsDb.savePlayerConfig(configuration)
}
