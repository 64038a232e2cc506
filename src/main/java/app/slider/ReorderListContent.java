/*
 * Redraws a reorderable playlist through PlaylistMapper.renderPlaylist as a two-argument function
 * taking the composer and an Integer. The constructor captures the thirteen call arguments plus
 * changedExtra and defaults. invoke checks three of the captured references with db.k.h and passes
 * everything on in one call.
 */
package app.slider;

import app.playlist.PlaylistMapper;

import app.swipe.DragStateHolder;

public final class ReorderListContent implements cb.e_2 {
    public final u0.r_2 modifier;
    public final DragStateHolder state;
    public final pb.b items;
    public final cb.c_2 key;
    public final cb.c_2 contentType;
    public final E.g0_2 contentPadding;
    public final E.h_2 verticalArrangement;
    public final u0.d_2 horizontalAlignment;
    public final A.i0_2 flingBehavior;
    public final boolean enabled;
    public final y.t_2 lazyListState;
    public final cb.c_2 onIndicesChangedViaDragAndDrop;
    public final p0.c_2 content;
    public final int changedExtra;
    public final int defaults;

    /**
     * changed is accepted but not stored; the first flag value in invoke comes from a fixed
     * constant instead, so it does not vary with the caller.
     */
    public ReorderListContent(u0.r_2 modifier, DragStateHolder state, pb.b items, cb.c_2 key, cb.c_2 contentType, E.g0_2 contentPadding, E.h_2 verticalArrangement, u0.d_2 horizontalAlignment, A.i0_2 flingBehavior, boolean enabled, y.t_2 lazyListState, cb.c_2 onIndicesChangedViaDragAndDrop, p0.c_2 content, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.key = key;
        this.contentType = contentType;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.lazyListState = lazyListState;
        this.onIndicesChangedViaDragAndDrop = onIndicesChangedViaDragAndDrop;
        this.content = content;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        pb.b orderedItems = this.items;
        db.k.h(orderedItems, "$items");
        cb.c_2 itemKey = this.key;
        db.k.h(itemKey, "$key");
        cb.c_2 onIndicesChanged = this.onIndicesChangedViaDragAndDrop;
        db.k.h(onIndicesChanged, "$onIndicesChangedViaDragAndDrop");
        // Only changedExtra goes through h0.b.D; defaults is passed as stored, after the two flag
        // values.
        int flags = h0.b.D(12783105);
        int extraFlags = h0.b.D(this.changedExtra);
        // The order must match renderPlaylist; key, contentType and onIndicesChangedViaDragAndDrop
        // all share the cb.c_2 type, so swapping them would still compile.
        PlaylistMapper.renderPlaylist(this.modifier, this.state, orderedItems, itemKey, this.contentType, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.enabled, this.lazyListState, onIndicesChanged, this.content, composer, flags, extraFlags, this.defaults);
        return Na.A_2.a;
    }
}
