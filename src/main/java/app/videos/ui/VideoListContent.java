package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import app.util.SharedHelpers;

import app.subtitle.options.IndexedItemSelector;

import state.UiState;

import app.keys.FolderMapper;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Fills a LazyColumn in this order: an optional recent row, a stats item, one item per video, then
 * an optional custom row.
 */
public final class VideoListContent implements Function1 {
    public final List recentVideos;
    public final int columnCount;
    public final long columnSpacing;
    public final List videos;
    public final Function2 customRow;
    public final MutableState showRecentRow;
    public final coil3.ImageLoader imageLoader;
    public final Function2 onItemClick;
    public final Function0 onExpand;
    public final List decorators;
    public final List focusRequesters;
    public final UiState onVideoAction;
    public final Integer selectedIndex;
    public final Function onPlayAction;
    public final Function1 onVideoClick;
    public final MutableIntState focusIndex;

    public VideoListContent(List recentVideos, int columnCount, long columnSpacing, List videos, Function2 customRow,
            MutableState showRecentRow$delegate, coil3.ImageLoader imageLoader, Function2 onItemClick, Function0 onExpand,
            List decorators, List focusRequesters, UiState onVideoAction, Integer selectedIndex,
            Function1 onPlayAction, Function1 onVideoClick, MutableIntState focusIndex$delegate) {
        this.recentVideos = recentVideos;
        this.columnCount = columnCount;
        this.columnSpacing = columnSpacing;
        this.videos = videos;
        this.customRow = customRow;
        this.showRecentRow = showRecentRow$delegate;
        this.imageLoader = imageLoader;
        this.onItemClick = onItemClick;
        this.onExpand = onExpand;
        this.decorators = decorators;
        this.focusRequesters = focusRequesters;
        this.onVideoAction = onVideoAction;
        this.selectedIndex = selectedIndex;
        this.onPlayAction = (Function) onPlayAction;
        this.onVideoClick = onVideoClick;
        this.focusIndex = focusIndex$delegate;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        List recentVideos = this.recentVideos;
        db.k.h(recentVideos, "$recentVideos");
        List videos = this.videos;
        db.k.h(videos, "$videos");
        MutableState showRecentRow = this.showRecentRow;
        db.k.h(showRecentRow, "$showRecentRow$delegate");
        coil3.ImageLoader imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        Function2 onItemClick = this.onItemClick;
        db.k.h(onItemClick, "$onItemClick");
        List decorators = this.decorators;
        db.k.h(decorators, "$decorators");
        List focusRequesters = this.focusRequesters;
        db.k.h(focusRequesters, "$focusRequesters");
        MutableIntState focusIndex = this.focusIndex;
        db.k.h(focusIndex, "$focusIndex$delegate");
        db.k.h(scope, "$this$LazyColumn");
        // The recent row is left out entirely when recentVideos is empty; onExpand and
        // onVideoAction are not null-checked.
        if (!((Collection) recentVideos).isEmpty()) {
            AnimatedItemContent animatedContent = new AnimatedItemContent(showRecentRow,
                    recentVideos, imageLoader, onItemClick, onExpand, 0);
            // The integers given to ComposableLambda here and below are kept as they stand; changing them
            // may change how each slot is identified.
            SharedHelpers.addNamedContent(scope, "item_recent", ComposableLambdaKt.composableLambdaInstance(-1996559671, true, animatedContent), 2);
        }
        // The stats item is always added, even when videos is empty.
        FolderMapper.addStatsItem(scope, columnCount, columnSpacing, "stats_video_list_item");
        int count = videos.size();
        // The selector is built over the same videos list that sets count, so it covers every
        // video index.
        IndexedItemSelector indexedItemSelector = new IndexedItemSelector(2, videos);
        VideoListContent2 videoListContent2 = new VideoListContent2(videos, decorators,
                focusRequesters, onItemClick, imageLoader, onVideoAction, selectedIndex, (Function1) onPlayAction, onVideoClick, focusIndex);
        SharedHelpers.addItem(scope, count, indexedItemSelector, ComposableLambdaKt.composableLambdaInstance(-259839561, true, videoListContent2));
        Function2 customRow2 = customRow;
        // A custom row is added last, and only when customRow is non-null.
        if (customRow2 != null) {
            ContentSlot composableLambda = new ContentSlot(0, customRow2);
            SharedHelpers.addNamedContent(scope, "custom_row", ComposableLambdaKt.composableLambdaInstance(1388755776, true, composableLambda), 2);
        }
        return Na.A_2.a;
    }
}
