/*
 * Applies an equalizer state to the player when there is one, then stores the profiles as entities
 * and saves the state; isEqualizerSet is true only when the state has a profile.
 */
package app.equalizer

import app.model.player.AudioEffects
import com.rz.night.player.domain.entity.media.EqualizerProfile
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveEqualizerCoroutine(
    viewModel: AudioPlayerViewModel,
    profiles: List<EqualizerProfile>,
    state: AudioEffects
) {
    viewModel.playerControls?.setEqualizerState(state)
    val entities = profiles.map { EqualizerProfileEntity.from(it) }
    viewModel.audioEffectsMusicRepository.save(entities)
    viewModel.saveMusicEffects(state)
    viewModel.updateState(viewModel.state.copy(isEqualizerSet = state.equalizerProfile != null))
}
