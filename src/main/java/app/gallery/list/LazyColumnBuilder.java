/*
 * Fills a LazyListScope in a fixed order. It adds one entry per folder, then a "divider_" spacer,
 * then one entry per video, then a "custom_row" entry. GalleryItemsContent renders folder entries
 * and gets the folder-click and left/right callbacks. GalleryItemRenderer renders video entries
 * and gets the focus requesters, video-click callback, image loader and grid state. Both share the
 * same VideoItemsState. IndexedItemSelector instances over each list are passed to
 * SharedHelpers.addItem alongside the count.
 */
package app.gallery.list;

import G0.Painter;
import Na.Unit;
import app.gallery.shared.VideoItemsState;
import app.subtitle.options.IndexedItemSelector;
import app.ui.rows.CustomRowContent;
import app.util.SharedHelpers;
import cb.Function1;
import cb.Function2;
import db.Intrinsics;
import java.util.List;
import l3.ImageLoader;

public final class LazyColumnBuilder implements Function1 {
    public final List folders;
    public final List videos;
    /**
     * Placed last in the list through CustomRowContent id 5.
     */
    public final p0.c_2 customRow;
    public final Painter iconPainter;
    public final VideoItemsState videoItemsState;
    public final Function1 onFolderClick;
    public final GalleryCallback onLeft;
    public final GalleryCallback onRight;
    public final List focusRequesters;
    public final Function2 onVideoClick;
    public final ImageLoader imageLoader;
    public final GalleryCallback gridState;

    public LazyColumnBuilder(List list, List list2, p0.c_2 customRow, Painter painter, VideoItemsState videoItemsState, Function1 function1, GalleryCallback galleryCallback, GalleryCallback galleryCallback2, List list3, Function2 function2, ImageLoader imageLoader, GalleryCallback galleryCallback3) {
        this.folders = list;
        this.videos = list2;
        this.customRow = customRow;
        this.iconPainter = painter;
        this.videoItemsState = videoItemsState;
        this.onFolderClick = function1;
        this.onLeft = galleryCallback;
        this.onRight = galleryCallback2;
        this.focusRequesters = list3;
        this.onVideoClick = function2;
        this.imageLoader = imageLoader;
        this.gridState = galleryCallback3;
    }

    @Override
    public final Object invoke(Object obj) {
        G.LazyListScope lazyListScope = (G.LazyListScope) obj;
        List list = this.folders;
        // Only folders, videos, iconPainter, focusRequesters, onVideoClick, imageLoader and the
        // scope are null-checked here. The customRow, videoItemsState, onFolderClick, onLeft,
        // onRight and gridState values are passed on unchecked.
        Intrinsics.checkNotNullParameter(list, "$folders");
        List list2 = this.videos;
        Intrinsics.checkNotNullParameter(list2, "$videos");
        Painter painter = this.iconPainter;
        Intrinsics.checkNotNullParameter(painter, "$iconPainter");
        List list3 = this.focusRequesters;
        Intrinsics.checkNotNullParameter(list3, "$focusRequesters");
        Function2 function2 = this.onVideoClick;
        Intrinsics.checkNotNullParameter(function2, "$onVideoClick");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // An empty folder list adds zero folder entries. The divider and the custom row are still
        // added, so the list is never empty.
        int size = list.size();
        // Ids 17 and 18 build separate selectors for folders and videos. Each is bound to the list
        // whose size is passed beside it.
        IndexedItemSelector folderKeys = new IndexedItemSelector(17, list);
        // The trailing 1 is GalleryItemsContent's own selector. The video side uses a different
        // class, GalleryItemRenderer.
        GalleryItemsContent galleryItemsContent = new GalleryItemsContent(list, painter, this.videoItemsState, this.onFolderClick, this.onLeft, this.onRight, 1);
        SharedHelpers.addItem(lazyListScope, size, folderKeys, new p0.c_2(galleryItemsContent, 239728636, true));
        // Reuses the single shared GalleryComposables.galleryItemSpacer instead of building a
        // lambda per call. The custom row below passes the same trailing 2.
        SharedHelpers.addNamedContent(lazyListScope, "divider_", GalleryComposables.galleryItemSpacer, 2);
        int size2 = list2.size();
        IndexedItemSelector videoKeys = new IndexedItemSelector(18, list2);
        GalleryItemRenderer galleryItemRenderer = new GalleryItemRenderer(list2, list3, function2, imageLoader, this.videoItemsState, this.gridState);
        SharedHelpers.addItem(lazyListScope, size2, videoKeys, new p0.c_2(galleryItemRenderer, 134071539, true));
        CustomRowContent customRowContent = new CustomRowContent(this.customRow, 5);
        // Added after the videos, so reordering these calls changes what appears at the end of the
        // column.
        SharedHelpers.addNamedContent(lazyListScope, "custom_row", new p0.c_2(customRowContent, -1496991474, true), 2);
        return Unit.INSTANCE;
    }
}
