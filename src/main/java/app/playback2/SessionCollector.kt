/*
 * Copies each value the gallery settings flow emits into the view model's galleryConfig, which
 * showPlaylist reads.
 */
package app.playback2

import app.playback.state.copy
import app.gallery.GalleryConfig
/**
 * Suspends for as long as the settings flow keeps emitting, so it runs in its own launched
 * coroutine.
 */
internal suspend fun PlayerViewModel.collectSessions(): Unit {
    gallerySettingsRepository.settingsFlow
        .collect { settings ->

            galleryConfig = settings as GalleryConfig
        }
}
