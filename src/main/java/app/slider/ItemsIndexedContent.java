/*
 * Renders one row of an indexed lazy list whose rows can be reordered by drag and dismissed by
 * swipe. For the OrderedItem at the given index it remembers a SwipeableItemState and an
 * ItemStateHolder keyed by the item's key. It then syncs the shared DragState: which key is being
 * dragged, and which keys are swiping. Next it builds or reuses a ReorderableItemScope, passes it
 * to scrollModifier, and starts the offset-animation, auto-scroll, reorder and reorder-callback
 * effects. The row that owns the dragged key also gets a disposable effect. A composer.K() slot
 * that equals h0.n_2.a means nothing is stored yet, and each remember step relies on this.
 */
package app.slider;

import app.playlist.PlaylistMapper;
import app.swipe.DragState;
import app.swipe.DragStateHolder;
import app.swipe.ItemStateHolder;
import app.swipe.SwipeableItemState;
import h0.a0;
import h0.i0_2;
import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pb.b;

public final class ItemsIndexedContent implements cb.g_2 {

    /**
     * Ordered items indexed by the lazy list; get(index) must succeed for every index the list
     * asks for.
     */
    public final b items;
    public final cb.c_2            keyFn;
    /**
     * Shared drag state for all rows: the dragged key, the swiped keys and the list state.
     */
    public final DragStateHolder     stateHolder;
    public final float                  startOffset;
    public final float               endOffset;
    public final p0.c_2         scrollModifier;
    /**
     * Current ordering. A remembered KeyEventHandler writes reordered lists back into it.
     */
    public final a0    orderedItemsState;
    public final cb.c_2              onReordered;
    /**
     * Its e() value is read twice per composition, as the drag offset for both AutoScrollEffect
     * and ItemReorderEffect.
     */
    public final h0.e0_2  offsetState;

    public ItemsIndexedContent(
            b items,
            cb.c_2 keyFn,
            DragStateHolder stateHolder,
            float startOffset,
            float endOffset,
            p0.c_2 scrollModifier,
            a0 orderedItemsState,
            cb.c_2 onReordered,
            h0.e0_2 offsetState) {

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
    public final Object f(Object param2, Object param3, Object param4, Object param5) {
        G.c_2 itemScope = (G.c_2) param2;
        int index = ((Number) param3).intValue();
        s_2 composer = (s_2) param4;
        int changedFlags = ((Number) param5).intValue();
        DragStateHolder dragStateHolder = this.stateHolder;
        i0_2 dragState = dragStateHolder.state;

        // changed-flags for the item scope and the index
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Composition is skipped when the bits under 0x93 equal exactly 146, meaning both params
        // are reported unchanged and bit 0 is clear. In that case only composer.Q() runs.
        boolean shouldCompose = composer.N(flags & 1, (flags & 0x93) != 146);
        Unit unit = Unit.INSTANCE;

        if (shouldCompose) {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // A cast failure here means items holds something other than OrderedItem.
            Object element = items.get(index);
            int itemFlags = flags & 0x7e;
            OrderedItem orderedItem = (OrderedItem) element;
            // In this path the W(...) calls and the p(false) calls occur seven times each; add or
            // remove them in pairs.
            composer.W(957074526);
            Object itemKey = this.keyFn.e(orderedItem.value);
            composer.W(-1308885528);
            LayoutTask layoutTask = LayoutTask.All;
            composer.W(192740749);
            Object remembered = composer.K();
            h0.V_2 empty = h0.n_2.a;
            // First composition for this slot: create the SwipeableItemState and store it, so
            // later compositions reuse the same instance.
            if (remembered == empty) {
                remembered = new SwipeableItemState();
                composer.h0(remembered);
            }
            SwipeableItemState swipeableItemState = (SwipeableItemState) remembered;
            composer.p(false);
            composer.p(false);
            composer.W(1416345646);
            // Either input changing forces a new ItemStateHolder, so a row whose key changes does
            // not keep the previous item's holder.
            boolean changed = composer.f(itemKey) | composer.f(swipeableItemState);
            Object rememberedHolder = composer.K();
            if (changed || rememberedHolder == empty) {
                rememberedHolder = new ItemStateHolder(itemKey, swipeableItemState);
                composer.h0(rememberedHolder);
            }
            ItemStateHolder itemState = (ItemStateHolder) rememberedHolder;
            composer.p(false);

            // track which item is being dragged
            if (itemState.isBeingDragged() && dragStateHolder.getDraggedItemKey() == null) {
                // Claims the drag for this key only when no key is held yet. A second row cannot
                // take over an active drag.
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, itemKey, null, 5));
            } else if (!itemState.isBeingDragged() && Intrinsics.areEqual(dragStateHolder.getDraggedItemKey(), itemKey)) {
                // Clears the dragged key only if it is this row's key and this row has stopped
                // dragging.
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, null, null, 5));
            }

            // track which items are being swiped
            if (swipeableItemState.isSwiping() && !((DragState) dragState.getValue()).swipedItemKeys.contains(itemKey)) {
                // The add branch runs only when the key is missing from swipedItemKeys, and the
                // remove branch only when it is present. State is therefore written once per
                // transition, not on every composition.
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, null, ia.m_2.A(Oa.F_2.i0(value.swipedItemKeys, itemKey)), 3));
            } else if (!swipeableItemState.isSwiping() && ((DragState) dragState.getValue()).swipedItemKeys.contains(itemKey)) {
                DragState value = (DragState) dragState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                dragState.setValue(DragState.copy(value, null, ia.m_2.A(Oa.F_2.h0(value.swipedItemKeys, itemKey)), 3));
            }

            composer.W(1416383540);
            boolean changed2 = composer.f(itemState);
            int indexFlags = flags & 0x70;
            // The scope is rebuilt when the holder, the index, the drag holder, either offset or
            // the item scope changed. The index and item-scope terms use the caller's flags when
            // those already say changed, and ask the composer otherwise.
            boolean invalid = changed2 | ((indexFlags ^ 0x30) > 32 && composer.d(index) || (flags & 0x30) == 32)
                    | composer.f(dragStateHolder) | composer.c(startOffset) | composer.c(endOffset)
                    | ((flags & 0xe ^ 6) > 4 && composer.f(itemScope) || (flags & 6) == 4);
            Object rememberedScope = composer.K();
            if (invalid || rememberedScope == empty) {
                ReorderableItemScope newScope = new ReorderableItemScope(itemState, index, dragStateHolder, startOffset, endOffset, itemScope);
                composer.h0(newScope);
                rememberedScope = newScope;
            }
            ReorderableItemScope reorderableScope = (ReorderableItemScope) rememberedScope;
            composer.p(false);
            Integer boxedIndex = index;
            Object itemValue = orderedItem.value;
            Integer boxedFlags = indexFlags;
            // The index's changed bits (0x70) are forwarded as is, matching the index being the
            // second argument here as well.
            scrollModifier.h(reorderableScope, boxedIndex, itemValue, composer, boxedFlags);

            PlaylistMapper.OffsetAnimationEffect(itemState, itemState.offsetAnimatable, composer, 72);
            G.D_2 lazyListState = dragStateHolder.getLazyListState();
            h0.e0_2 offsetState = this.offsetState;
            // Moves the index bits up by 9 into 0xe000, so 0x30 becomes 0x6000; the item-scope
            // bits land outside that mask and are dropped.
            PlaylistMapper.AutoScrollEffect(itemState, lazyListState, orderedItem, index, offsetState.e(), composer, itemFlags << 9 & 0xe000 | 8);

            G.D_2 lazyListState2 = dragStateHolder.getLazyListState();
            a0 orderedItemsState = this.orderedItemsState;
            b orderedItems = (b) orderedItemsState.getValue();
            float dragOffset = offsetState.e();
            composer.W(1416462381);
            boolean changed3 = composer.f(orderedItemsState);
            Object rememberedCallback = composer.K();
            if (changed3 || rememberedCallback == empty) {
                // Remembered per orderedItemsState, so the same callback instance is reused until
                // that state object changes.
                rememberedCallback = new KeyEventHandler(orderedItemsState, 0);
                composer.h0(rememberedCallback);
            }
            cb.c_2 onItemsReordered = (cb.c_2) rememberedCallback;
            composer.p(false);
            // Moves the index bits up by 12 into 0x70000, so 0x30 becomes 0x30000.
            PlaylistMapper.ItemReorderEffect(itemState, lazyListState2, orderedItems, orderedItem, index, dragOffset, this.keyFn, onItemsReordered, composer, 8 | itemFlags << 12 & 0x70000);

            PlaylistMapper.ReorderCallbackEffect(itemState, (b) orderedItemsState.getValue(), this.onReordered, composer, 8);
            composer.W(1416490316);
            // Only the row whose key is the dragged key registers the ReorderDisposableFactory
            // effect, with unit as its key.
            if (Intrinsics.areEqual(dragStateHolder.getDraggedItemKey(), itemKey)) {
                h0.b.c(unit, new ReorderDisposableFactory(dragStateHolder, itemKey, itemState, this.onReordered, this.orderedItemsState), composer);
            }
            composer.p(false);
            composer.p(false);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            return unit;
        }
        // Skipped composition: nothing above runs, so no state is read or written.
        composer.Q();
        return unit;
    }
}
