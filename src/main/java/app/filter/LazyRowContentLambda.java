/*
 * Builds the content of a LazyRow of filters. It adds one item for each entry in uiState.filters,
 * each drawn by FilterItemRenderer, and, while the filter panel state reads true, one extra
 * settings entry drawn by FilterHeaderRenderer. The focus requester, focused index, sizes and
 * shape it holds are handed to every item, so all items read the same focus and layout values. The
 * row is rebuilt from these values each time the LazyRow runs its content lambda.
 */
package app.filter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import app.util.SharedHelpers;
import app.equalizer.PlayerActionHandler;
import feature.norlalio.tasks.ItemKeyProvider;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import db.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class LazyRowContentLambda implements Function1 {
    public final FilterUiState uiState;
    public final FocusRequester itemFocusRequester;
    public final CornerBasedShape itemShape;
    public final float itemWidth;
    public final MutableIntState focusedIndex;
    public final MutableState filterVisible;
    public final PlayerActionHandler onItemClick;
    public final float spacing;
    public final float padding;
    public final float width;
    public final app.solradex.ActionHandler itemModifier;

    public LazyRowContentLambda(FilterUiState uiState, FocusRequester itemFocusRequester, CornerBasedShape itemShape, float itemWidth, MutableIntState focusedIndex, MutableState filterVisible, PlayerActionHandler onItemClick, float spacing, float padding, float width, app.solradex.ActionHandler itemModifier) {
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
        MutableIntState focusedIndex = this.focusedIndex;
        Intrinsics.checkNotNullParameter(focusedIndex, "$focusedIndex$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The item count is uiState.filters.size(), so an empty list adds no filter items while
        // the settings entry below can still appear; the integer passed to
        // composableLambdaInstance is the key Compose uses to track that lambda across
        // recompositions.
        SharedHelpers.addItem(lazyListScope, uiState.filters.size(), new ItemKeyProvider(23, uiState), ComposableLambdaKt.composableLambdaInstance(1114516751, true, new FilterItemRenderer(uiState, itemFocusRequester, itemShape, this.itemWidth, focusedIndex, this.filterVisible, this.onItemClick, this.spacing, this.padding, this.width)));
        // The settings entry is only appended while the filter panel is shown
        if ((Boolean) this.filterVisible.getValue()) {
            // Added after the filter items, so when present it is the last entry of the row.
            SharedHelpers.addNamedContent(lazyListScope, "filter_settings", ComposableLambdaKt.composableLambdaInstance(-1718986079, true, new FilterHeaderRenderer(this.itemWidth, itemShape, this.itemModifier, uiState, this.spacing, this.padding, this.width)), 2);
        }
        return Unit.INSTANCE;
    }
}
