/*
 * Static Java entry points that hand straight on to Kotlin code. c0 maps a MediaTrack to a
 * GalleryFileEntity, and the two composable functions pass every argument, composer and changed
 * flags included, unchanged to the functions in VideoOptionsSheet.kt.
 */
package I4;

import app.database.entity.GalleryFileEntity;
import app.model.player.MediaTrack;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The optimiser's static name for the gallery_file mapper (app.mapper.EntityMapper) as
 * PrivateGalleryRepository calls it: c0 = a MediaTrack as its gallery_file row (toEntity).
 */
public final class EntityMapper {
    private EntityMapper() {
    }

    public static GalleryFileEntity c0(MediaTrack mediaTrack) {
        // INSTANCE is the Kotlin object's single instance, so every call goes through the same
        // mapper.
        return app.mapper.EntityMapper.INSTANCE.toEntity(mediaTrack);
    }

    /** The video options sheet's list (app.gallery.ui.VideoOptionsSheet.kt). */
    public static void VideoOptionsList(MediaTrack track, Function2 onAction, Composer composer, int changed) {
        app.gallery.ui.VideoOptionsSheetKt.VideoOptionsList(track, onAction, composer, changed);
    }

    /** One options-sheet row (app.gallery.ui.VideoOptionsSheet.kt). */
    public static void OptionItem(Modifier modifier, int iconRes, String title, Function0 onClick, boolean enabled, float spacing, Composer composer, int changed) {
        app.gallery.ui.VideoOptionsSheetKt.OptionItem(modifier, iconRes, title, onClick, enabled, spacing, composer, changed);
    }
}
