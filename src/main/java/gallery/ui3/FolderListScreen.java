/*
 * Holds every argument of a gallery folder list call and replays it through
 * ComposeUi.galleryFolderList when invoked with a Composer and an int. Only changedFlags is
 * altered on the way, by setting bit 1 before h0.b.D; changedFlags2 goes through h0.b.D with no
 * bit set. The Composer comes from the first invoke argument, while the int argument is only
 * checked to be an Integer and is otherwise ignored.
 */
package gallery.ui3;
import kotlin.Function;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import app.ui.animation.AnimationContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import db.Intrinsics;

import app.compose.image.ComposeUi;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class FolderListScreen implements Function2 {
    public final Modifier modifier;
    public final List galleryFolders;
    public final AnimationContext animationContext;
    public final Function1 folderContent;
    public final Function2 onVideoClick;
    /**
     * Stored as Function and cast back to Function1 in invoke, so the two folder callbacks must be
     * Function1 instances.
     */
    public final Function onFolderSelected;
    public final Function onFolderLongClick;
    public final List recentVideos;
    public final Function0 onRecentClick;
    public final int recentCount;
    public final long statsKey;
    public final coil3.ImageLoader imageLoader;
    public final int changedFlags;
    public final int changedFlags2;

    public FolderListScreen(Modifier modifier, List galleryFolders, AnimationContext animationContext,
            Function1 folderContent, Function2 onVideoClick, Function1 onFolderSelected, Function1 onFolderLongClick,
            List recentVideos, Function0 onRecentClick, int recentCount, long statsKey, coil3.ImageLoader imageLoader,
            int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.galleryFolders = galleryFolders;
        this.animationContext = animationContext;
        this.folderContent = folderContent;
        this.onVideoClick = onVideoClick;
        this.onFolderSelected = (Function) onFolderSelected;
        this.onFolderLongClick = (Function) onFolderLongClick;
        this.recentVideos = recentVideos;
        this.onRecentClick = onRecentClick;
        this.recentCount = recentCount;
        this.statsKey = statsKey;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the folder list, video callback, recent list and image loader are null-checked; the
        // other captured values are passed on as they are.
        List galleryFolders = this.galleryFolders;
        Intrinsics.checkNotNullParameter(galleryFolders, "$galleryFolders");
        Function2 onVideoClick = this.onVideoClick;
        Intrinsics.checkNotNullParameter(onVideoClick, "$onVideoClick");
        List recentVideos = this.recentVideos;
        Intrinsics.checkNotNullParameter(recentVideos, "$recentVideos");
        coil3.ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // Setting bit 1 turns flags 6 into 7 and leaves 7 at 7.
        int changed = h0.b.D(changedFlags | 1);
        int changed2 = h0.b.D(changedFlags2);
        ComposeUi.galleryFolderList(modifier, galleryFolders, animationContext, folderContent, onVideoClick,
                (Function1) onFolderSelected, (Function1) onFolderLongClick, recentVideos, onRecentClick, recentCount,
                statsKey, imageLoader, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
