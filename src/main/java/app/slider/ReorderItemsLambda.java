package app.slider;
import kotlin.jvm.functions.Function1;

import app.playlist.PlaylistMapper;
import app.swipe.ItemStateHolder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda that re-invokes PlaylistMapper.ItemReorderEffect with the arguments it captured.
 * Both variant branches run the same call, so variant does not change behaviour here.
 */
public final class ReorderItemsLambda implements Function2 {

    public final int                 variant;
    public final ItemStateHolder     itemState;
    public final LazyListState               lazyListState;
    public final ImmutableList orderedItems;
    public final OrderedItem item;
    public final int                 index;
    public final float               dragOffset;
    public final Function1              key;
    public final Function1              onItemsReordered;
    public final int                 changedFlags;

    public ReorderItemsLambda(
            ItemStateHolder itemState,
            LazyListState lazyListState,
            ImmutableList orderedItems,
            OrderedItem item,
            int index,
            float dragOffset,
            Function1 key,
            Function1 onItemsReordered,
            int changedFlags,
            int variant
    ) {
        // Fields are captured once and never reassigned, so every re-invocation passes the same
        // captured values.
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
        // Any variant other than 0 takes the default branch, which does the same work as case 0.
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                LazyListState lazyListState = this.lazyListState;
                // These checks throw before the effect runs if any captured reference is null.
                // item and itemState are not checked here.
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                ImmutableList orderedItems = this.orderedItems;
                Intrinsics.checkNotNullParameter(orderedItems, "$orderedItems");
                Function1 key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                Function1 onItemsReordered = this.onItemsReordered;
                Intrinsics.checkNotNullParameter(onItemsReordered, "$onItemsReordered");

                // Bit 0 is forced on before the flags are passed through h0.b.D. Example:
                // changedFlags 8 becomes 9.
                int changed = h0.b.D(changedFlags | 1);
                PlaylistMapper.ItemReorderEffect(
                        itemState, lazyListState, orderedItems, item,
                        index, dragOffset, key, onItemsReordered,
                        composer, changed
                );
            }

            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                LazyListState lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                ImmutableList orderedItems = this.orderedItems;
                Intrinsics.checkNotNullParameter(orderedItems, "$orderedItems");
                Function1 key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                Function1 onItemsReordered = this.onItemsReordered;
                Intrinsics.checkNotNullParameter(onItemsReordered, "$onItemsReordered");

                int changed = h0.b.D(changedFlags | 1);
                PlaylistMapper.ItemReorderEffect(
                        itemState, lazyListState, orderedItems, item,
                        index, dragOffset, key, onItemsReordered,
                        composer, changed
                );
            }
        }
        // Always returns Unit, whichever variant ran.
        return Unit.INSTANCE;
    }
}
