package app.slider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import playlist.PlaylistMapper;

import app.swipe.ItemStateHolder;

/**
 * This lambda restarts renderItems. Both kinds render identically.
 */
public final class IndicesChangedContent implements Function2 {
    public final int kind;
    public final ItemStateHolder itemState;
    public final ImmutableList orderedItems;
    public final Function1 notifyItemIndicesChanged;

    public IndicesChangedContent(ItemStateHolder itemState, ImmutableList orderedItems, Function1 notifyItemIndicesChanged, int changed, int kind) {
        this.kind = kind;
        this.itemState = itemState;
        this.orderedItems = orderedItems;
        this.notifyItemIndicesChanged = notifyItemIndicesChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    ImmutableList items = this.orderedItems;
                    db.k.h(items, "$orderedItems");
                    Function1 notifyItemIndicesChanged = this.notifyItemIndicesChanged;
                    db.k.h(notifyItemIndicesChanged, "$notifyItemIndicesChanged");
                    // The fixed flags 9 replace the captured changed value, which is not stored.
                    int flags = h0.b.D(9);
                    PlaylistMapper.renderItems(this.itemState, items, notifyItemIndicesChanged, composer, flags);
                    break;
                }
            default:
                {
                    ImmutableList items = this.orderedItems;
                    db.k.h(items, "$orderedItems");
                    Function1 notifyItemIndicesChanged = this.notifyItemIndicesChanged;
                    db.k.h(notifyItemIndicesChanged, "$notifyItemIndicesChanged");
                    int flags = h0.b.D(9);
                    PlaylistMapper.renderItems(this.itemState, items, notifyItemIndicesChanged, composer, flags);
                    break;
                }
        }
        return Na.A_2.a;
    }
}
