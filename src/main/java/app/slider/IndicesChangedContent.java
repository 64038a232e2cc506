/*
 * Redraws a list of ordered items as a two-argument function taking the composer and an Integer.
 * invoke casts the composer, passes the stored item state, ordered items and index-change callback
 * to PlaylistMapper.renderItems, and returns Na.A_2.a.
 */
package app.slider;

import app.playlist.PlaylistMapper;

import app.swipe.ItemStateHolder;

public final class IndicesChangedContent implements cb.e_2 {
    public final int kind;
    public final ItemStateHolder itemState;
    public final pb.b orderedItems;
    public final cb.c_2 notifyItemIndicesChanged;

    /**
     * changed is accepted but not kept; the flag value in invoke is always built from the constant
     * 9.
     */
    public IndicesChangedContent(ItemStateHolder itemState, pb.b orderedItems, cb.c_2 notifyItemIndicesChanged, int changed, int kind) {
        this.kind = kind;
        this.itemState = itemState;
        this.orderedItems = orderedItems;
        this.notifyItemIndicesChanged = notifyItemIndicesChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        // Both branches are identical, so kind has no effect on what is drawn.
        switch (kind) {
            case 0:
                {
                    pb.b items = this.orderedItems;
                    // orderedItems and notifyItemIndicesChanged are passed to db.k.h before use;
                    // itemState is not.
                    db.k.h(items, "$orderedItems");
                    cb.c_2 notifyItemIndicesChanged = this.notifyItemIndicesChanged;
                    db.k.h(notifyItemIndicesChanged, "$notifyItemIndicesChanged");
                    int flags = h0.b.D(9);
                    PlaylistMapper.renderItems(this.itemState, items, notifyItemIndicesChanged, composer, flags);
                    break;
                }
            default:
                {
                    pb.b items = this.orderedItems;
                    db.k.h(items, "$orderedItems");
                    cb.c_2 notifyItemIndicesChanged = this.notifyItemIndicesChanged;
                    db.k.h(notifyItemIndicesChanged, "$notifyItemIndicesChanged");
                    int flags = h0.b.D(9);
                    PlaylistMapper.renderItems(this.itemState, items, notifyItemIndicesChanged, composer, flags);
                    break;
                }
        }
        return Na.A_2.a;
    }
}
