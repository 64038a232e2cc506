/*
 * Reads the stored audio effect settings and decides the boost the volume manager may use. It then
 * pushes the settings to the player session.
 */
package app.playback2

import app.platform.PlayerControls

class AudioEffectsApplier(
    val playerSession: PlayerControls,
    val owner: PlayerViewModel,
) {
    suspend operator fun invoke() {
        val settings = owner.audioEffectSettingsRepository.read()
        val volumeManager = owner.audioVolumeManager
        val requestedVolumeBoost = settings.volumeBoost
        // Don't enable volume boost when system volume is not at max
        volumeManager.boost = if ((
                        volumeManager.currentVolume < volumeManager.maxVolume &&
                        requestedVolumeBoost != null && requestedVolumeBoost > 0f
                    ) || requestedVolumeBoost == null
        ) 0f else requestedVolumeBoost

        // A zero boost is sent to the session as a null volumeBoost.
        playerSession.setAudioEffects(
            if (volumeManager.boost == 0f) settings.copy(volumeBoost = null) else settings
        )
    }
}
