package folders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.image.ComposeUi;
import app.ui.animation.AnimationContext;
import coil3.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge (listed in build/excluded.txt: it waits with app/compose/image/ComposeUi.java)
 * the name app/gallery9/GalleryContentLambda calls for the gallery's folder list,
 * which is ComposeUi.galleryFolderList (same fifteen parameters in the same order).
 */
public final class ImageListHelper {
    private ImageListHelper() {
    }

    public static void FolderList(Modifier modifier, List galleryFolders, AnimationContext galleryConfig,
            Function1 onFolderClick, Function2 onVideoClick, Function1 onFolderLongClick, Function1 onRecentClick,
            List recentVideos, Function0 onFolderOpen, int layoutMode, long lastUpdated, ImageLoader imageLoader,
            Composer composer, int changed, int defaults) {
        ComposeUi.galleryFolderList(modifier, galleryFolders, galleryConfig, onFolderClick, onVideoClick,
                onFolderLongClick, onRecentClick, recentVideos, onFolderOpen, layoutMode, lastUpdated, imageLoader,
                composer, changed, defaults);
    }
}
