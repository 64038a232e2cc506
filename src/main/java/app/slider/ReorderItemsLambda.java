/*
 * Composable-call wrapper that re-invokes PlaylistMapper.ItemReorderEffect with the captured item
 * state, list state, ordered list, item, index, drag offset, key function and reorder callback.
 * The composer comes from p1, and changedFlags is ORed with 1 and passed through h0.b.D. Both
 * variants run the same code, so variant has no effect on the call.
 */
package app.slider;

import app.playlist.PlaylistMapper;
import app.swipe.ItemStateHolder;
import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pb.b;

public final class ReorderItemsLambda implements Function2 {

    public final int                 variant;
    public final ItemStateHolder     itemState;
    public final G.D_2               lazyListState;
    /**
     * Snapshot of the ordered list taken when this wrapper was built, not read again from any
     * state on invoke.
     */
    public final b orderedItems;
    public final OrderedItem item;
    public final int                 index;
    public final float               dragOffset;
    public final cb.c_2              key;
    public final cb.c_2              onItemsReordered;
    /**
     * Raw flags from the original call; invoke passes h0.b.D of these flags with bit 0 set, not
     * the p2 argument.
     */
    public final int                 changedFlags;

    public ReorderItemsLambda(
            ItemStateHolder itemState,
            G.D_2 lazyListState,
            b orderedItems,
            OrderedItem item,
            int index,
            float dragOffset,
            cb.c_2 key,
            cb.c_2 onItemsReordered,
            int changedFlags,
            int variant
    ) {
        this.variant = variant;
        this.itemState = itemState;
        this.lazyListState = lazyListState;
        this.orderedItems = orderedItems;
        this.item = item;
        this.index = index;
        this.dragOffset = dragOffset;
        this.key = key;
        this.onItemsReordered = onItemsReordered;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches are identical, so any variant value gives the same effect call.
        switch (variant) {
            case 0 -> {
                s_2 composer = (s_2) p1;
                ((Integer) p2).intValue();

                G.D_2 lazyListState = this.lazyListState;
                // Each captured reference argument except itemState and item is checked for null
                // before the call, so a null there fails with its captured name.
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                b orderedItems = this.orderedItems;
                Intrinsics.checkNotNullParameter(orderedItems, "$orderedItems");
                cb.c_2 key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                cb.c_2 onItemsReordered = this.onItemsReordered;
                Intrinsics.checkNotNullParameter(onItemsReordered, "$onItemsReordered");

                // Bit 0 is always set before conversion, whatever changedFlags held.
                int changed = h0.b.D(changedFlags | 1);
                PlaylistMapper.ItemReorderEffect(
                        itemState, lazyListState, orderedItems, item,
                        index, dragOffset, key, onItemsReordered,
                        composer, changed
                );
            }

            default -> {
                s_2 composer = (s_2) p1;
                ((Integer) p2).intValue();

                G.D_2 lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                b orderedItems = this.orderedItems;
                Intrinsics.checkNotNullParameter(orderedItems, "$orderedItems");
                cb.c_2 key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                cb.c_2 onItemsReordered = this.onItemsReordered;
                Intrinsics.checkNotNullParameter(onItemsReordered, "$onItemsReordered");

                int changed = h0.b.D(changedFlags | 1);
                PlaylistMapper.ItemReorderEffect(
                        itemState, lazyListState, orderedItems, item,
                        index, dragOffset, key, onItemsReordered,
                        composer, changed
                );
            }
        }
        return Unit.INSTANCE;
    }
}
