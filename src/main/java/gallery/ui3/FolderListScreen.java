package gallery.ui3;

import Na.Unit;

import animation.AnimationContext;

import cb.Function0;
import cb.Function1;
import cb.Function2;

import db.Intrinsics;

import folders.FolderList;

import java.util.List;

/**
 * Restart lambda that calls FolderList.FolderListScreen again with the same captured arguments.
 */
public final class FolderListScreen implements Function2 {
    public final u0.r_2 modifier;
    public final List galleryFolders;
    public final AnimationContext animationContext;
    public final Function1 folderContent;
    public final Function2 onVideoClick;
    public final db.i_2 onFolderSelected;
    public final db.i_2 onFolderLongClick;
    public final List recentVideos;
    public final Function0 onRecentClick;
    public final int recentCount;
    public final long statsKey;
    public final coil3.ImageLoader imageLoader;
    public final int changedFlags;
    public final int changedFlags2;

    public FolderListScreen(u0.r_2 modifier, List galleryFolders, AnimationContext animationContext,
            Function1 folderContent, Function2 onVideoClick, Function1 onFolderSelected, Function1 onFolderLongClick,
            List recentVideos, Function0 onRecentClick, int recentCount, long statsKey, coil3.ImageLoader imageLoader,
            int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.galleryFolders = galleryFolders;
        this.animationContext = animationContext;
        this.folderContent = folderContent;
        this.onVideoClick = onVideoClick;
        this.onFolderSelected = (db.i_2) onFolderSelected;
        this.onFolderLongClick = (db.i_2) onFolderLongClick;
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
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        List galleryFolders = this.galleryFolders;
        Intrinsics.checkNotNullParameter(galleryFolders, "$galleryFolders");
        Function2 onVideoClick = this.onVideoClick;
        Intrinsics.checkNotNullParameter(onVideoClick, "$onVideoClick");
        List recentVideos = this.recentVideos;
        Intrinsics.checkNotNullParameter(recentVideos, "$recentVideos");
        coil3.ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // The low bit is forced on in the first flags before decoding, while the second flags are
        // decoded unchanged.
        int changed = h0.b.D(changedFlags | 1);
        int changed2 = h0.b.D(changedFlags2);
        // The argument order must match FolderListScreen exactly, because both flag ints describe
        // positions in it.
        FolderList.FolderListScreen(modifier, galleryFolders, animationContext, folderContent, onVideoClick,
                (Function1) onFolderSelected, (Function1) onFolderLongClick, recentVideos, onRecentClick, recentCount,
                statsKey, imageLoader, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
