/*
 * Builds the folder list body on a LazyListScope by adding items in a fixed order: a recent-videos
 * item if there are recent videos, then a stats item, then one item per gallery folder. The
 * constructor only captures the lists, state, callbacks and painter, and invoke reads them all, so
 * each instance describes one fixed snapshot of that data. The recent item is built from
 * showRecentRow, the recent list, the image loader and both video callbacks. The folder items
 * share the folder list with the painter, the animation context and the two folder callbacks.
 */
package gallery.ui3;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Function;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.animation.AnimationContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import db.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import app.subtitle.options.IndexedItemSelector;

import app.videos.ui.AnimatedItemContent;

import app.keys.FolderMapper;
import app.gallery.list.EventHandlerReference;
import app.gallery.list.GalleryItemsContent;
import androidx.compose.foundation.lazy.LazyListScope;

public final class FolderListContent implements Function1 {
    public final List recentVideos;
    public final int statsCount;
    public final long statsKey;
    public final List galleryFolders;
    public final MutableState showRecentRow;
    public final coil3.ImageLoader imageLoader;
    public final Function2 onVideoClick;
    public final Function0 onRecentClick;
    public final Painter iconPainter;
    public final AnimationContext animationContext;
    public final Function1 folderItemContent;
    /**
     * Kept as Function but cast to EventHandlerReference in invoke, so the callback passed in must
     * be one or invoke throws ClassCastException.
     */
    public final Function onFolderSelected;
    public final Function onFolderLongClick;

    public FolderListContent(List recentVideos, int statsCount, long statsKey, List galleryFolders,
            MutableState showRecentRow, coil3.ImageLoader imageLoader, Function2 onVideoClick, Function0 onRecentClick,
            Painter iconPainter, AnimationContext animationContext, Function1 folderItemContent,
            Function1 onFolderSelected, Function1 onFolderLongClick) {
        this.recentVideos = recentVideos;
        this.statsCount = statsCount;
        this.statsKey = statsKey;
        this.galleryFolders = galleryFolders;
        this.showRecentRow = showRecentRow;
        this.imageLoader = imageLoader;
        this.onVideoClick = onVideoClick;
        this.onRecentClick = onRecentClick;
        this.iconPainter = iconPainter;
        this.animationContext = animationContext;
        this.folderItemContent = folderItemContent;
        this.onFolderSelected = (Function) onFolderSelected;
        this.onFolderLongClick = (Function) onFolderLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope and each captured value used below are checked non-null before any item is
        // added.
        LazyListScope lazyColumn = (LazyListScope) obj;
        List recentVideos = this.recentVideos;
        Intrinsics.checkNotNullParameter(recentVideos, "$recentVideos");
        List galleryFolders = this.galleryFolders;
        Intrinsics.checkNotNullParameter(galleryFolders, "$galleryFolders");
        MutableState showRecentRow = this.showRecentRow;
        Intrinsics.checkNotNullParameter(showRecentRow, "$showRecentRow$delegate");
        coil3.ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        Function2 onVideoClick = this.onVideoClick;
        Intrinsics.checkNotNullParameter(onVideoClick, "$onVideoClick");
        Painter iconPainter = this.iconPainter;
        Intrinsics.checkNotNullParameter(iconPainter, "$iconPainter");
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // An empty recentVideos list adds no "item_recent" entry, so the list then starts with the
        // stats item.
        if (!((Collection) recentVideos).isEmpty()) {
            AnimatedItemContent recentRowContent = new AnimatedItemContent(showRecentRow, recentVideos, imageLoader, onVideoClick, onRecentClick, 1);
            A1.b.s(lazyColumn, "item_recent", ComposableLambdaKt.composableLambdaInstance(1173460103, true, recentRowContent), 2);
        }
        // The stats item sits between the recent row and the folders under its own fixed key.
        FolderMapper.addStatsItem(lazyColumn, statsCount, statsKey, "stats_folders_list_item");
        // The item count equals the folder count, so three folders give three items, and itemKey
        // and itemContent are both built on this same list.
        int size = galleryFolders.size();
        IndexedItemSelector itemKey = new IndexedItemSelector(20, galleryFolders);
        GalleryItemsContent itemContent = new GalleryItemsContent(galleryFolders, iconPainter, animationContext, folderItemContent,
                (EventHandlerReference) onFolderSelected, (EventHandlerReference) onFolderLongClick, 1);
        A1.b.t(lazyColumn, size, itemKey, ComposableLambdaKt.composableLambdaInstance(-1097584167, true, itemContent));
        return Unit.INSTANCE;
    }
}
