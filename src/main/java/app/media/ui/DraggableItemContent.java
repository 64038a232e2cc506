/*
 * Renders one row of a drag-and-drop list. h receives five untyped arguments, casts them to a
 * reorder scope, an index, a track, a composer and an int of flags, and feeds them into one call
 * on L0.c_2.b. That call gets per-row callbacks that capture this row's track, plus slot content
 * built from the scope, the track and the shared image loader.
 */
package app.media.ui;

import W3.Q_2;

import app.compose.ArgCallback;
import app.player.dispatch.SingleArgInvoker;
import app.model.player.MediaTrack;

public final class DraggableItemContent implements cb.h_2 {
    public final l3.m_2 imageLoader;
    public final SingleArgInvoker listState;
    public final SingleArgInvoker dragState;

    public DraggableItemContent(SingleArgInvoker singleArgInvoker, SingleArgInvoker singleArgInvoker2, l3.m_2 imageLoader) {
        this.listState = singleArgInvoker;
        this.dragState = singleArgInvoker2;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Q_2 reorderItemScope = (Q_2)obj;
        ((Number)obj2).intValue();
        MediaTrack mediaTrack = (MediaTrack)obj3;
        h0.s_2 composer = (h0.s_2)obj4;
        int i2 = ((Number)obj5).intValue();
        db.k.h(reorderItemScope, "$this$DragDropSwipeLazyColumn");
        db.k.h(mediaTrack, "item");

        u0.r_2 modifier = Q_2.b(reorderItemScope);
        // The same color value is wrapped twice, so both color arguments of L0.c_2.r are equal.
        long color = B0.t_2.k;

        // Only bits 1 to 3 of i2 (mask 0xe) are forwarded, combined with 0x180000; for example, i2
        // = 0x1F yields 0x18000E. Each call builds a new DeleteItemAction over listState and a new
        // ArgCallback (kind 13) over dragState, both bound to this row's track.
        L0.c_2.b(reorderItemScope, modifier, L0.c_2.r(new B0.t_2(color), new B0.t_2(color), composer, 262198, 28),
            null, null, 0.0F, 4.0F, null, false, false, 0.0F, null,
            new DeleteItemAction(this.listState, mediaTrack, 0),
            null, null, null, null, null, null,
            new ArgCallback(this.dragState, 13, mediaTrack),
            p0.h_2.e(-225759383, new ComposeSlotContent(reorderItemScope, mediaTrack, this.imageLoader, 0), composer),
            composer, (i2 & 0xe) | 0x180000, 522204);

        return Na.A_2.a;
    }
}
