package app.equalizer

import app.database.entity.EqualizerMusicProfileEntity
import com.rz.night.player.domain.entity.media.EqualizerProfile

/**
 * The music coroutines' name for the equalizer_music_profile row (SaveEqualizerCoroutine maps the
 * edited profiles with [from] and saves them through the view model's AudioEffectsRepository).
 */
object EqualizerProfileEntity {
    /** A profile as its row: the same id, name, preset type, gains and flags. */
    fun from(profile: EqualizerProfile): EqualizerMusicProfileEntity =
        EqualizerMusicProfileEntity(
            profile.id,
            profile.name,
            profile.presetType,
            profile.gainValues,
            profile.isEditable,
            profile.isRemovable,
        )
}
