package app.playback2

import app.playback.state.copy
/**
 * Suspends for as long as the settings flow keeps emitting.
 */
internal suspend fun PlayerViewModel.collectSessions(): Unit {
    gallerySettingsRepository.settingsFlow
        .collect { settings ->

            setState(uiStateValue.copy(videoSource = settings.videoSource))
        }
}
