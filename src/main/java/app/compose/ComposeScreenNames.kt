package app.compose

import app.model.player.AudioEffects
import com.rz.night.player.domain.entity.media.EqualizerProfile
import equalizer.PresetType

/*
 * Names ComposeScreenLambda's kind 7 (the equalizer's "save preset" dialog) reads on the audio models.
 */

/** The equalizer profile the audio effects hold. */
val AudioEffects.profile: EqualizerProfile?
    get() = equalizerProfile

/**
 * The saved preset's copy: id, name and type replaced, marked removable; `isSelected` is the profile's
 * remaining flag, isEditable (a saved custom preset is editable: guess from the call, the tree has no other
 * trace). The gains are kept.
 */
fun EqualizerProfile.copy(
    id: String = this.id,
    name: String = this.name,
    type: PresetType = this.presetType,
    isRemovable: Boolean = this.isRemovable,
    isSelected: Boolean = this.isEditable,
): EqualizerProfile = EqualizerProfile(id, name, type, gainValues, isSelected, isRemovable)
