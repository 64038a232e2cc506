/*
 * A Gson TypeToken capturing GallerySort, so it can be passed to Gson as a Type.
 */
package app.storage4;

import com.google.gson.reflect.TypeToken;
import com.rz.night.player.domain.entity.gallery.GallerySort;

public final class GallerySortTypeToken extends TypeToken<GallerySort> {
}
