/*
 * Pairs a preset type with mutable gain values; isRemovable defaults to false when omitted.
 */
package com.rz.night.player.domain.entity.media

import equalizer.PresetType

import java.util.ArrayList

data class EqualizerProfile(
    val id: String,
    val name: String,
    val presetType: PresetType,
    val gainValues: ArrayList<Double>,
    val isEditable: Boolean,
    val isRemovable: Boolean = false,
)
