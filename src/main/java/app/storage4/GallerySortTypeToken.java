package app.storage4;

import com.rz.night.player.domain.entity.gallery.GallerySort;

/**
 * Type token giving the deserialiser the sort type.
 */
public final class GallerySortTypeToken extends F6.a_2<GallerySort> {
}
