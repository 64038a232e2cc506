/*
 * Pushes the target audio effects to the player session when one is bound, then saves the
 * equalizer profiles and the target effects.
 */
package app.playback2

import app.equalizer.EqualizerProfileEntity
import app.model.player.AudioEffects
import app.playback.state.PlayerBoundState
import com.rz.night.player.domain.entity.media.EqualizerProfile

internal class EqualizerSaveTask(
    private val viewModel: PlayerViewModel,
    private val equalizerProfiles: List<EqualizerProfile>,
    private val target: AudioEffects,
) {
    suspend operator fun invoke() {
        val claimed = viewModel.playerBound.value
        // With no bound session, the effects are not applied live, but both saves below still run.
        if (claimed is PlayerBoundState) {
            claimed.playerSession.applyAudioEffects(target)
        }
        viewModel.audioEffectsRepository.save(
            equalizerProfiles.map { EqualizerProfileEntity.from(it) },
        )
        viewModel.audioEffectSettingsRepository.settingsDb.saveAudioEffect(target)
    }
}
