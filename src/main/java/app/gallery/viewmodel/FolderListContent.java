/*
 * Builds the rows of a lazy container of folders and media from lists and callbacks captured at
 * construction. The constructor that is used fixes mode. The first constructor takes tracks and a
 * custom row and gives mode 0, which fills a LazyColumn; the second takes videos and
 * DisplayOptions and gives mode 1, which fills a LazyVerticalGrid. Both modes share the same
 * loosely typed fields and store different kinds of object in them, and e casts them back
 * according to mode. Each section is added through SharedHelpers with a count, an
 * IndexedItemSelector over the same list, and a p0.c_2 that wraps the content for each item.
 */
package app.gallery.viewmodel;

import java.util.List;

import G0.b;

import app.display.DisplayOptions;
import app.m3u.ui.ModalSheetContent;
import app.m3u.ui.PlaylistItemsContent;
import app.settings.ui.ActionDispatcher;
import app.subtitle.options.IndexedItemSelector;
import app.util.SharedHelpers;
import app.videos.ui.ItemLambda;
import app.gallery.list.EventHandlerReference;
import app.gallery.list.GalleryItemsContent;
import gallery.ui.OpenFolderLambda;

import p0.c_2;

public final class FolderListContent implements cb.c_2 {

    public final List folders;
    public final List tracks;
    public final b iconPainter;
    /**
     * Holds the focus requester list in mode 0 but the DisplayOptions in mode 1. The casts in e
     * must match what the constructor stored, or a ClassCastException follows.
     */
    public final Object focusRequesters;
    public final cb.c_2 onFolderAction;
    /**
     * Like the other callback fields, its name does not match its content: mode 0 stores the
     * custom row here, and mode 1 stores the first EventHandlerReference.
     */
    public final Na.e_2 onVideoClick;
    public final cb.c_2 onFolderClick;
    public final Na.e_2 onPlay;
    /**
     * Mode 0 stores the track click callback here, and mode 1 stores the l3.m_2 value.
     */
    public final Object imageLoader;
    public final db.i_2 onVideoSelected;
    /**
     * Only the constructors set this, to 0 or 1. e treats any value other than 0 as grid mode.
     */
    public final int mode;

    public FolderListContent(List folders, List tracks, c_2 customRow, b iconPainter, OpenFolderLambda openFolderLambda, cb.c_2 onFolderAction, cb.c_2 playInBackground, List focusRequesters, cb.c_2 onTrackClick, ActionDispatcher actionDispatcher) {
        this.mode = 0;
        this.folders = folders;
        this.tracks = tracks;
        this.onVideoClick = customRow;
        this.iconPainter = iconPainter;
        this.onFolderClick = openFolderLambda;
        this.onFolderAction = onFolderAction;
        this.onPlay = playInBackground;
        this.focusRequesters = focusRequesters;
        this.imageLoader = onTrackClick;
        this.onVideoSelected = actionDispatcher;
    }

    public FolderListContent(List folders, List videos, b iconPainter, DisplayOptions displayOptions, cb.c_2 onFolderAction, EventHandlerReference firstHandler, EventHandlerReference secondHandler, cb.e_2 onVideoClick, l3.m_2 imageLoader, EventHandlerReference videoHandler) {
        this.mode = 1;
        this.folders = folders;
        this.tracks = videos;
        this.iconPainter = iconPainter;
        // The DisplayOptions is kept in the focusRequesters field; the grid branch reads it back
        // and passes it to both the folder cells and the video cells.
        this.focusRequesters = displayOptions;
        this.onFolderAction = onFolderAction;
        this.onVideoClick = firstHandler;
        this.onFolderClick = secondHandler;
        this.onPlay = onVideoClick;
        this.imageLoader = imageLoader;
        this.onVideoSelected = videoHandler;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                c_2 customRow = (c_2) this.onVideoClick;
                OpenFolderLambda openFolderLambda = (OpenFolderLambda) this.onFolderClick;
                cb.c_2 playInBackground = (cb.c_2) this.onPlay;
                List focusRequesters = (List) this.focusRequesters;
                cb.c_2 onTrackClick = (cb.c_2) this.imageLoader;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.onVideoSelected;
                G.i_2 LazyColumn = (G.i_2) obj;
                List folders = this.folders;
                db.k.h(folders, "$folders");
                List tracks = this.tracks;
                db.k.h(tracks, "$tracks");
                b iconPainter = this.iconPainter;
                db.k.h(iconPainter, "$iconPainter");
                db.k.h(playInBackground, "$playInBackground");
                db.k.h(focusRequesters, "$focusRequesters");
                db.k.h(onTrackClick, "$onTrackClick");
                db.k.h(LazyColumn, "$this$LazyColumn");
                int size = folders.size();
                // The count and the selector both come from folders, so they cover the same list;
                // with three folders, three rows are requested.
                IndexedItemSelector indexedItemSelector = new IndexedItemSelector(8, folders);
                ItemLambda itemLambda = new ItemLambda(folders, iconPainter, openFolderLambda, this.onFolderAction, playInBackground, 3);
                SharedHelpers.addItem(LazyColumn, size, indexedItemSelector, new c_2(itemLambda, 1064995373, true));
                // A single entry named "divider_", rendering ItemComposables.DividerContent, is
                // added after the folder section and before the track section.
                SharedHelpers.addNamedContent(LazyColumn, "divider_", ItemComposables.DividerContent, 2);
                int size2 = tracks.size();
                IndexedItemSelector indexedItemSelector2 = new IndexedItemSelector(9, tracks);
                PlaylistItemsContent playlistItemsContent = new PlaylistItemsContent(tracks, focusRequesters, onTrackClick, actionDispatcher);
                SharedHelpers.addItem(LazyColumn, size2, indexedItemSelector2, new c_2(playlistItemsContent, -1933687018, true));
                ModalSheetContent modalSheetContent = new ModalSheetContent(customRow, 3);
                // The custom row is added last, as a single named entry that wraps the captured
                // customRow in ModalSheetContent.
                SharedHelpers.addNamedContent(LazyColumn, "custom_row", new c_2(modalSheetContent, -1996876453, true), 2);
                return Na.A_2.a;
            default:
                DisplayOptions displayOptions = (DisplayOptions) this.focusRequesters;
                EventHandlerReference firstHandler = (EventHandlerReference) this.onVideoClick;
                EventHandlerReference secondHandler = (EventHandlerReference) this.onFolderClick;
                cb.e_2 onVideoClick = (cb.e_2) this.onPlay;
                l3.m_2 imageLoader = (l3.m_2) this.imageLoader;
                EventHandlerReference videoHandler = (EventHandlerReference) this.onVideoSelected;
                // Grid mode has no divider and no custom row: it adds only a folder section and a
                // video section, both through addKeyedItem.
                H.g_2 LazyVerticalGrid = (H.g_2) obj;
                List gridFolders = this.folders;
                db.k.h(gridFolders, "$folders");
                List videos = this.tracks;
                db.k.h(videos, "$videos");
                b gridPainter = this.iconPainter;
                db.k.h(gridPainter, "$iconPainter");
                db.k.h(onVideoClick, "$onVideoClick");
                db.k.h(imageLoader, "$imageLoader");
                db.k.h(LazyVerticalGrid, "$this$LazyVerticalGrid");
                int size3 = gridFolders.size();
                IndexedItemSelector indexedItemSelector3 = new IndexedItemSelector(15, gridFolders);
                GalleryItemsContent galleryItemsContent = new GalleryItemsContent(gridFolders, gridPainter, displayOptions, this.onFolderAction, firstHandler, secondHandler, 0);
                SharedHelpers.addKeyedItem(LazyVerticalGrid, size3, indexedItemSelector3, new c_2(galleryItemsContent, 1538800779, true));
                int size4 = videos.size();
                IndexedItemSelector indexedItemSelector4 = new IndexedItemSelector(16, videos);
                // ItemLambda is built here with videos and 5, whereas the column branch builds it
                // with folders and 3. The trailing number comes with a different set of arguments
                // in each case.
                ItemLambda itemLambda2 = new ItemLambda(videos, onVideoClick, imageLoader, displayOptions, videoHandler, 5);
                SharedHelpers.addKeyedItem(LazyVerticalGrid, size4, indexedItemSelector4, new c_2(itemLambda2, 1667362292, true));
                return Na.A_2.a;
        }
    }
}
