package app.gallery.viewmodel;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;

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

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class FolderListContent implements Function1 {

    public final List folders;
    public final List tracks;
    public final Painter iconPainter;
    public final Object focusRequesters;
    public final Function1 onFolderAction;
    public final Function onVideoClick;
    public final Function1 onFolderClick;
    public final Function onPlay;
    public final Object imageLoader;
    public final Function onVideoSelected;
    public final int mode;

    public FolderListContent(List folders, List tracks, ComposableLambda customRow, Painter iconPainter, OpenFolderLambda openFolderLambda, Function1 onFolderAction, Function1 playInBackground, List focusRequesters, Function1 onTrackClick, ActionDispatcher actionDispatcher) {
        // Mode 0 builds a LazyColumn of folders, a divider, tracks and a custom row. The fields
        // are reused with types that differ by mode, so each branch of e casts them back. Any
        // field added here must be cast the same way there.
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

    public FolderListContent(List folders, List videos, Painter iconPainter, DisplayOptions displayOptions, Function1 onFolderAction, EventHandlerReference firstHandler, EventHandlerReference secondHandler, Function2 onVideoClick, coil3.ImageLoader imageLoader, EventHandlerReference videoHandler) {
        // Mode 1 builds a LazyVerticalGrid of folders and then videos. Here focusRequesters holds
        // DisplayOptions and onVideoClick holds a handler, unlike in mode 0.
        this.mode = 1;
        this.folders = folders;
        this.tracks = videos;
        this.iconPainter = iconPainter;
        this.focusRequesters = displayOptions;
        this.onFolderAction = onFolderAction;
        this.onVideoClick = firstHandler;
        this.onFolderClick = secondHandler;
        this.onPlay = onVideoClick;
        this.imageLoader = imageLoader;
        this.onVideoSelected = videoHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ComposableLambda customRow = (ComposableLambda) this.onVideoClick;
                OpenFolderLambda openFolderLambda = (OpenFolderLambda) this.onFolderClick;
                Function1 playInBackground = (Function1) this.onPlay;
                List focusRequesters = (List) this.focusRequesters;
                Function1 onTrackClick = (Function1) this.imageLoader;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.onVideoSelected;
                LazyListScope LazyColumn = (LazyListScope) obj;
                List folders = this.folders;
                db.k.h(folders, "$folders");
                List tracks = this.tracks;
                db.k.h(tracks, "$tracks");
                Painter iconPainter = this.iconPainter;
                db.k.h(iconPainter, "$iconPainter");
                db.k.h(playInBackground, "$playInBackground");
                db.k.h(focusRequesters, "$focusRequesters");
                db.k.h(onTrackClick, "$onTrackClick");
                db.k.h(LazyColumn, "$this$LazyColumn");
                int size = folders.size();
                IndexedItemSelector indexedItemSelector = new IndexedItemSelector(8, folders);
                ItemLambda itemLambda = new ItemLambda(folders, iconPainter, openFolderLambda, this.onFolderAction, playInBackground, 3);
                // Folder rows come first, so list indices from 0 to size-1 are folders. Focus
                // logic that indexes folders assumes this order.
                SharedHelpers.addItem(LazyColumn, size, indexedItemSelector, ComposableLambdaKt.composableLambdaInstance(1064995373, true, itemLambda));
                // The divider and the custom row are single keyed items added with string keys.
                // Their keys must stay distinct from the item keys.
                SharedHelpers.addNamedContent(LazyColumn, "divider_", ItemComposables.DividerContent, 2);
                int size2 = tracks.size();
                IndexedItemSelector indexedItemSelector2 = new IndexedItemSelector(9, tracks);
                PlaylistItemsContent playlistItemsContent = new PlaylistItemsContent(tracks, focusRequesters, onTrackClick, actionDispatcher);
                SharedHelpers.addItem(LazyColumn, size2, indexedItemSelector2, ComposableLambdaKt.composableLambdaInstance(-1933687018, true, playlistItemsContent));
                ModalSheetContent modalSheetContent = new ModalSheetContent(customRow, 3);
                SharedHelpers.addNamedContent(LazyColumn, "custom_row", ComposableLambdaKt.composableLambdaInstance(-1996876453, true, modalSheetContent), 2);
                return Na.A_2.a;
            default:
                DisplayOptions displayOptions = (DisplayOptions) this.focusRequesters;
                EventHandlerReference firstHandler = (EventHandlerReference) this.onVideoClick;
                EventHandlerReference secondHandler = (EventHandlerReference) this.onFolderClick;
                Function2 onVideoClick = (Function2) this.onPlay;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.imageLoader;
                EventHandlerReference videoHandler = (EventHandlerReference) this.onVideoSelected;
                androidx.compose.foundation.lazy.grid.LazyGridScope LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                List gridFolders = this.folders;
                db.k.h(gridFolders, "$folders");
                List videos = this.tracks;
                db.k.h(videos, "$videos");
                Painter gridPainter = this.iconPainter;
                db.k.h(gridPainter, "$iconPainter");
                db.k.h(onVideoClick, "$onVideoClick");
                db.k.h(imageLoader, "$imageLoader");
                db.k.h(LazyVerticalGrid, "$this$LazyVerticalGrid");
                int size3 = gridFolders.size();
                IndexedItemSelector indexedItemSelector3 = new IndexedItemSelector(15, gridFolders);
                GalleryItemsContent galleryItemsContent = new GalleryItemsContent(gridFolders, gridPainter, displayOptions, this.onFolderAction, firstHandler, secondHandler, 0);
                SharedHelpers.addKeyedItem(LazyVerticalGrid, size3, indexedItemSelector3, ComposableLambdaKt.composableLambdaInstance(1538800779, true, galleryItemsContent));
                int size4 = videos.size();
                IndexedItemSelector indexedItemSelector4 = new IndexedItemSelector(16, videos);
                ItemLambda itemLambda2 = new ItemLambda(videos, onVideoClick, imageLoader, displayOptions, videoHandler, 5);
                SharedHelpers.addKeyedItem(LazyVerticalGrid, size4, indexedItemSelector4, ComposableLambdaKt.composableLambdaInstance(1667362292, true, itemLambda2));
                return Na.A_2.a;
        }
    }
}
