/*
 * Fills a lazy column for a video list: invoke first adds a stats row, then one item per track
 * drawn by FolderListItem, and last, when a header lambda was supplied, a custom row. The track,
 * selection and focus-requester lists, the click, options and menu callbacks, the icon resource
 * and the focus index state are handed to FolderListItem unchanged, so each row reads the same
 * shared state.
 */
package app.gallery.ui;

import p0.ComposeLambda;
import H9.ContentSlot;
import Ea.IndexedItemSelector;
import G.LazyListScope;
import L0.FolderMapper;
import A1.SharedHelpers;
import cb.Function0;
import cb.Function1;
import cb.Function2;
import db.Intrinsics;
import h0.MutableIntState;
import java.util.List;
import Na.Unit;

public final class StatsVideoListBuilder implements Function1 {
    final List $focusRequesters;
    final MutableIntState $focusIndexState;
    final Function1 $onItemClick;
    final Function1 $onOptions;
    final Function1 $onTrackMenu;
    final List $selectedIds;
    final List $tracks;
    final int $columns;
    final long $listKey;
    final Function0 $onStatsClick;
    /**
     * Optional; when null the custom row is not added.
     */
    final Function2 $header;
    final Integer $optionsIconRes;

    public StatsVideoListBuilder(int n, long j, Function0 function0, List listB, Function2 function2, List listD, List focusRequesters, Function1 function1, Integer optionsIconRes, Function1 function12, Function1 function13, MutableIntState focusIndexState) {
        this.$columns = n;
        this.$listKey = j;
        this.$onStatsClick = function0;
        this.$tracks = listB;
        this.$header = function2;
        this.$selectedIds = listD;
        this.$focusRequesters = focusRequesters;
        this.$onItemClick = function1;
        this.$optionsIconRes = optionsIconRes;
        this.$onOptions = function12;
        this.$onTrackMenu = function13;
        this.$focusIndexState = focusIndexState;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        List list = this.$tracks;
        // The values used below are null-checked before the scope is touched, so a missing one
        // throws with nothing added; selectedIds, optionsIconRes and onTrackMenu pass on without a
        // check.
        Intrinsics.checkNotNullParameter(list, "$tracks");
        List list3 = this.$focusRequesters;
        Intrinsics.checkNotNullParameter(list3, "$focusRequesters");
        Function1 function1 = this.$onItemClick;
        Intrinsics.checkNotNullParameter(function1, "$onItemClick");
        Function1 function12 = this.$onOptions;
        Intrinsics.checkNotNullParameter(function12, "$onOptions");
        MutableIntState focusIndexState = this.$focusIndexState;
        Intrinsics.checkNotNullParameter(focusIndexState, "$focusIndex$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The stats row is added before any track, so it stays at the top of the column and is
        // wired to onStatsClick.
        FolderMapper.addStatsItem(lazyListScope, this.$columns, this.$listKey, "stats_video_list_item", false, true, this.$onStatsClick);
        // The item count is the track list size at this moment; the same list feeds both the
        // selector and FolderListItem.
        int size = list.size();
        IndexedItemSelector indexedItemSelector = new IndexedItemSelector(6, list);
        List list2 = this.$selectedIds;
        Integer num = this.$optionsIconRes;
        Function1 function13 = this.$onTrackMenu;
        SharedHelpers.addItem(lazyListScope, size, indexedItemSelector, new ComposeLambda(new FolderListItem(list, list2, list3, function1, num, function12, function13, focusIndexState), -521457143, true));
        Function2 function2 = this.$header;
        if (function2 != null) {
            ContentSlot contentSlot = new ContentSlot(2, function2);
            SharedHelpers.addNamedContent(lazyListScope, "custom_row", new ComposeLambda(contentSlot, -1047547721, true), 2);
        }
        return Unit.INSTANCE;
    }
}
