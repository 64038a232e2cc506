/*
 * Loads player settings from the database, keeps them on the view model, then sends a
 * PlayerSettingsLoaded event carrying them.
 */
package app.playback2

import app.player.intent.PlayerSettingsLoaded
import app.playback2.PlayerViewModel

private suspend fun PlayerViewModel.fetchStateCoroutine() {
        playerSettingsState = playerSettingsRepository.settingsDb.loadSettings()
        sendEvent(PlayerSettingsLoaded(playerSettingsState))
    }
