/*
 * Holds a filter's type, position, float values keyed by parameter, and edit, removal, premium and
 * visibility flags.
 */
package com.rz.night.player.domain.entity.filter

data class VideoFilter(
    val id: String,
    val name: String,
    val position: Int,
    val type: FilterType,
    val parameters: Map<FilterParam, Float>,
    val isEditable: Boolean,
    val isRemovable: Boolean,
    val isPremium: Boolean,
    val isVisible: Boolean
)
