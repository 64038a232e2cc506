package app.filter;

import app.util.SharedHelpers;
import app.equalizer.PlayerActionHandler;
import feature.norlalio.tasks.ItemKeyProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import cb.Function1;
import Na.Unit;
import db.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Content builder for the filter LazyRow: one item per filter, plus an optional trailing settings
 * entry.
 */
public final class LazyRowContentLambda implements Function1 {
    public final FilterUiState uiState;
    public final FocusRequester itemFocusRequester;
    public final CornerBasedShape itemShape;
    public final float itemWidth;
    public final h0.f0_2 focusedIndex;
    public final h0.a0 filterVisible;
    public final PlayerActionHandler onItemClick;
    public final float spacing;
    public final float padding;
    public final float width;
    public final Y9.d_2 itemModifier;

    public LazyRowContentLambda(FilterUiState uiState, FocusRequester itemFocusRequester, CornerBasedShape itemShape, float itemWidth, h0.f0_2 focusedIndex, h0.a0 filterVisible, PlayerActionHandler onItemClick, float spacing, float padding, float width, Y9.d_2 itemModifier) {
        this.uiState = uiState;
        this.itemFocusRequester = itemFocusRequester;
        this.itemShape = itemShape;
        this.itemWidth = itemWidth;
        this.focusedIndex = focusedIndex;
        this.filterVisible = filterVisible;
        this.onItemClick = onItemClick;
        this.spacing = spacing;
        this.padding = padding;
        this.width = width;
        this.itemModifier = itemModifier;
    }

    @Override // cb.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        FilterUiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        FocusRequester itemFocusRequester = this.itemFocusRequester;
        Intrinsics.checkNotNullParameter(itemFocusRequester, "$itemFocusRequester");
        CornerBasedShape itemShape = this.itemShape;
        Intrinsics.checkNotNullParameter(itemShape, "$itemShape");
        h0.f0_2 focusedIndex = this.focusedIndex;
        Intrinsics.checkNotNullParameter(focusedIndex, "$focusedIndex$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The item count is read from uiState.filters on each build, so an empty list produces no
        // filter items but can still show the settings entry. The integer constant is the
        // composable group key and must stay stable.
        SharedHelpers.addItem(lazyListScope, uiState.filters.size(), new ItemKeyProvider(23, uiState), new p0.c_2(new FilterItemRenderer(uiState, itemFocusRequester, itemShape, this.itemWidth, focusedIndex, this.filterVisible, this.onItemClick, this.spacing, this.padding, this.width), 1114516751, true));
        // The settings entry is only appended while the filter panel is shown
        if ((Boolean) this.filterVisible.getValue()) {
            // The fixed key "filter_settings" gives the entry a stable identity across
            // recompositions. Because the entry is appended after the filters, it always comes
            // last.
            SharedHelpers.addNamedContent(lazyListScope, "filter_settings", new p0.c_2(new FilterHeaderRenderer(this.itemWidth, itemShape, this.itemModifier, uiState, this.spacing, this.padding, this.width), -1718986079, true), 2);
        }
        return Unit.INSTANCE;
    }
}
