/*
 * Pairs a sort type with a direction flag, toLess.
 */
package com.rz.night.player.domain.entity.gallery

data class GallerySort(
    val type: GallerySortType,
    val toLess: Boolean
) {
    companion object
}
