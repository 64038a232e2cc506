package app.slider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.playlist.PlaylistMapper;
import app.swipe.DragState;
import app.swipe.DragStateHolder;
import app.swipe.ItemStateHolder;
import app.swipe.SwipeableItemState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Per-item content for the reorderable itemsIndexed list. It keeps the shared drag and swipe state
 * in step with this item, then runs the item's effects.
 */
public final class ItemsIndexedContent implements Function4 {

    public final ImmutableList items;
    public final Function1            keyFn;
    public final DragStateHolder     stateHolder;
    public final float                  startOffset;
    public final float               endOffset;
    public final ComposableLambda         scrollModifier;
    public final MutableState    orderedItemsState;
    public final Function1              onReordered;
    public final MutableFloatState  offsetState;

    public ItemsIndexedContent(
            ImmutableList items,
            Function1 keyFn,
            DragStateHolder stateHolder,
            float startOffset,
            float endOffset,
            ComposableLambda scrollModifier,
            MutableState orderedItemsState,
            Function1 onReordered,
            MutableFloatState offsetState) {

        this.items = items;
        this.keyFn = keyFn;
        this.stateHolder = stateHolder;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scrollModifier = scrollModifier;
        this.orderedItemsState = orderedItemsState;
        this.onReordered = onReordered;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object param2, Object param3, Object param4, Object param5) {
        LazyItemScope itemScope = (LazyItemScope) param2;
        int index = ((Number) param3).intValue();
        Composer composer = (Composer) param4;
        int changedFlags = ((Number) param5).intValue();
        DragStateHolder dragStateHolder = this.stateHolder;
        MutableState dragState = dragStateHolder.state;

        // changed-flags for the item scope and the index
        int flags;
        // When the caller gives no change bits for the scope or the index, they are computed from
        // the composer. The values 4 and 2 mean changed and unchanged for the scope, and 32 and 16
        // mean the same for the index.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Composition is skipped only when every input is known unchanged. 146 is 0x92, the
        // unchanged pattern across both slots and bit 7.
        boolean shouldCompose = composer.shouldExecute((flags & 0x93) != 146, flags & 1);
        Unit unit = Unit.INSTANCE;

        if (shouldCompose) {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The element is looked up by position, so index must be within the size of items.
            Object element = items.get(index);
            int itemFlags = flags & 0x7e;
            OrderedItem orderedItem = (OrderedItem) element;
            composer.startReplaceGroup(957074526);
            Object itemKey = this.keyFn.invoke(orderedItem.value);
            composer.startReplaceGroup(-1308885528);
            LayoutTask layoutTask = LayoutTask.All;
            composer.startReplaceGroup(192740749);
            // The swipe state is remembered once per slot. A new one is made only when the slot is
            // empty.
            Object remembered = composer.rememberedValue();
            Object empty = h0.n_2.a;
            if (remembered == empty) {
                remembered = new SwipeableItemState();
                composer.updateRememberedValue(remembered);
            }
            SwipeableItemState swipeableItemState = (SwipeableItemState) remembered;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1416345646);
            boolean changed = composer.changed(itemKey) | composer.changed(swipeableItemState);
            Object rememberedHolder = composer.rememberedValue();
            // The holder is rebuilt when the key or the swipe state changes. Without this, a
            // recycled slot would keep the previous item's holder.
            if (changed || rememberedHolder == empty) {
                rememberedHolder = new ItemStateHolder(itemKey, swipeableItemState);
                composer.updateRememberedValue(rememberedHolder);
            }
            ItemStateHolder itemState = (ItemStateHolder) rememberedHolder;
            composer.endReplaceGroup();

            // track which item is being dragged
            if (itemState.isBeingDragged() && dragStateHolder.getDraggedItemKey() == null) {
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, itemKey, null, 5));
            } else if (!itemState.isBeingDragged() && Intrinsics.areEqual(dragStateHolder.getDraggedItemKey(), itemKey)) {
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, null, null, 5));
            }

            // track which items are being swiped
            if (swipeableItemState.isSwiping() && !((DragState) dragState.getValue()).swipedItemKeys.contains(itemKey)) {
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, null, ia.m_2.A(Oa.F_2.i0(value.swipedItemKeys, itemKey)), 3));
            } else if (!swipeableItemState.isSwiping() && ((DragState) dragState.getValue()).swipedItemKeys.contains(itemKey)) {
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, null, ia.m_2.A(Oa.F_2.h0(value.swipedItemKeys, itemKey)), 3));
            }

            composer.startReplaceGroup(1416383540);
            boolean changed2 = composer.changed(itemState);
            int indexFlags = flags & 0x70;
            // The scope is rebuilt if the holder, index, drag holder, either offset or the item
            // scope changed.
            boolean invalid = changed2 | ((indexFlags ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32)
                    | composer.changed(dragStateHolder) | composer.changed(startOffset) | composer.changed(endOffset)
                    | ((flags & 0xe ^ 6) > 4 && composer.changed(itemScope) || (flags & 6) == 4);
            Object rememberedScope = composer.rememberedValue();
            if (invalid || rememberedScope == empty) {
                ReorderableItemScope newScope = new ReorderableItemScope(itemState, index, dragStateHolder, startOffset, endOffset, itemScope);
                composer.updateRememberedValue(newScope);
                rememberedScope = newScope;
            }
            ReorderableItemScope reorderableScope = (ReorderableItemScope) rememberedScope;
            composer.endReplaceGroup();
            Integer boxedIndex = index;
            Object itemValue = orderedItem.value;
            Integer boxedFlags = indexFlags;
            scrollModifier.h(reorderableScope, boxedIndex, itemValue, composer, boxedFlags);

            PlaylistMapper.OffsetAnimationEffect(itemState, itemState.offsetAnimatable, composer, 72);
            LazyListState lazyListState = dragStateHolder.getLazyListState();
            MutableFloatState offsetState = this.offsetState;
            // Part of the index and scope flags is shifted to the bit positions that
            // AutoScrollEffect expects. Example: itemFlags 0x30 gives 0x6000, then bit 3 is added,
            // for 0x6008.
            PlaylistMapper.AutoScrollEffect(itemState, lazyListState, orderedItem, index, offsetState.getFloatValue(), composer, itemFlags << 9 & 0xe000 | 8);

            LazyListState lazyListState2 = dragStateHolder.getLazyListState();
            MutableState orderedItemsState = this.orderedItemsState;
            ImmutableList orderedItems = (ImmutableList) orderedItemsState.getValue();
            float dragOffset = offsetState.getFloatValue();
            composer.startReplaceGroup(1416462381);
            boolean changed3 = composer.changed(orderedItemsState);
            Object rememberedCallback = composer.rememberedValue();
            // The reorder callback is remembered per state object so the effect does not see a new
            // lambda on every recomposition.
            if (changed3 || rememberedCallback == empty) {
                rememberedCallback = new KeyEventHandler(orderedItemsState, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onItemsReordered = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            PlaylistMapper.ItemReorderEffect(itemState, lazyListState2, orderedItems, orderedItem, index, dragOffset, this.keyFn, onItemsReordered, composer, 8 | itemFlags << 12 & 0x70000);

            PlaylistMapper.ReorderCallbackEffect(itemState, (ImmutableList) orderedItemsState.getValue(), this.onReordered, composer, 8);
            composer.startReplaceGroup(1416490316);
            // The dispose effect is installed only for the dragged item. Its Unit key keeps it
            // until this item leaves composition.
            if (Intrinsics.areEqual(dragStateHolder.getDraggedItemKey(), itemKey)) {
                h0.b.c(unit, new ReorderDisposableFactory(dragStateHolder, itemKey, itemState, this.onReordered, this.orderedItemsState), composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
