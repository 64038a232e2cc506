/*
 * Fills a lazy column scope with rows in a fixed order: an optional recent-videos row, a stats
 * item, one item per video, and an optional custom row at the end. Each row's content is wrapped
 * in p0.c_2 with a fixed number and true, then added through SharedHelpers or FolderMapper. The
 * lists, callbacks and focus-index delegate are mostly not used here directly but handed on to a
 * VideoListContent2 that serves every video item.
 */
package app.videos.ui;

import app.util.SharedHelpers;

import app.subtitle.options.IndexedItemSelector;

import state.UiState;

import app.keys.FolderMapper;

import java.util.Collection;
import java.util.List;

public final class VideoListContent implements cb.c_2 {
    public final List recentVideos;
    public final int columnCount;
    public final long columnSpacing;
    public final List videos;
    public final cb.e_2 customRow;
    /**
     * showRecentRow and focusIndex hold delegates that are passed on unchanged to the recent row
     * and the video items; this class never reads their values itself.
     */
    public final h0.a0 showRecentRow;
    public final l3.m_2 imageLoader;
    public final cb.e_2 onItemClick;
    public final cb.a_2 onExpand;
    public final List decorators;
    public final List focusRequesters;
    public final UiState onVideoAction;
    public final Integer selectedIndex;
    public final db.i_2 onPlayAction;
    public final cb.c_2 onVideoClick;
    public final h0.f0_2 focusIndex;

    /**
     * The last two parameter names carry a $delegate suffix, and the fields drop it; the strings
     * passed to db.k.h in e still use the suffixed names.
     */
    public VideoListContent(List recentVideos, int columnCount, long columnSpacing, List videos, cb.e_2 customRow,
            h0.a0 showRecentRow$delegate, l3.m_2 imageLoader, cb.e_2 onItemClick, cb.a_2 onExpand,
            List decorators, List focusRequesters, UiState onVideoAction, Integer selectedIndex,
            cb.c_2 onPlayAction, cb.c_2 onVideoClick, h0.f0_2 focusIndex$delegate) {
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
        this.onPlayAction = (db.i_2) onPlayAction;
        this.onVideoClick = onVideoClick;
        this.focusIndex = focusIndex$delegate;
    }

    @Override
    public final Object e(Object receiver) {
        G.i_2 scope = (G.i_2) receiver;
        List recentVideos = this.recentVideos;
        db.k.h(recentVideos, "$recentVideos");
        List videos = this.videos;
        db.k.h(videos, "$videos");
        h0.a0 showRecentRow = this.showRecentRow;
        db.k.h(showRecentRow, "$showRecentRow$delegate");
        l3.m_2 imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        cb.e_2 onItemClick = this.onItemClick;
        db.k.h(onItemClick, "$onItemClick");
        List decorators = this.decorators;
        db.k.h(decorators, "$decorators");
        List focusRequesters = this.focusRequesters;
        db.k.h(focusRequesters, "$focusRequesters");
        h0.f0_2 focusIndex = this.focusIndex;
        db.k.h(focusIndex, "$focusIndex$delegate");
        db.k.h(scope, "$this$LazyColumn");
        // The recent row is added only when recentVideos has at least one entry, under the name
        // "item_recent"; an empty list skips it entirely, and onExpand is then not used.
        if (!((Collection) recentVideos).isEmpty()) {
            AnimatedItemContent animatedContent = new AnimatedItemContent(showRecentRow,
                    recentVideos, imageLoader, onItemClick, onExpand, 0);
            SharedHelpers.addNamedContent(scope, "item_recent", new p0.c_2(animatedContent, -1996559671, true), 2);
        }
        // The stats item is added on every call, whether or not any video exists, with columnCount
        // and columnSpacing passed through.
        FolderMapper.addStatsItem(scope, columnCount, columnSpacing, "stats_video_list_item");
        // count fixes how many video items are added; an empty videos list yields no video items,
        // yet the stats item before and the custom row after are still added. IndexedItemSelector
        // receives the same list with 2.
        int count = videos.size();
        IndexedItemSelector indexedItemSelector = new IndexedItemSelector(2, videos);
        VideoListContent2 videoListContent2 = new VideoListContent2(videos, decorators,
                focusRequesters, onItemClick, imageLoader, onVideoAction, selectedIndex, (cb.c_2) onPlayAction, onVideoClick, focusIndex);
        SharedHelpers.addItem(scope, count, indexedItemSelector, new p0.c_2(videoListContent2, -259839561, true));
        cb.e_2 customRow2 = customRow;
        // A null customRow adds nothing; otherwise it is wrapped in ContentSlot with 0 and added
        // last under the name "custom_row".
        if (customRow2 != null) {
            ContentSlot composableLambda = new ContentSlot(0, customRow2);
            SharedHelpers.addNamedContent(scope, "custom_row", new p0.c_2(composableLambda, 1388755776, true), 2);
        }
        return Na.A_2.a;
    }
}
