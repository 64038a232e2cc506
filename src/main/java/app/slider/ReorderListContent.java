package app.slider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import playlist.PlaylistMapper;

import app.swipe.DragStateHolder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * This lambda restarts renderPlaylist with the captured arguments. The first flag word is a fixed
 * value rather than a captured one.
 */
public final class ReorderListContent implements Function2 {
    public final Modifier modifier;
    public final DragStateHolder state;
    public final ImmutableList items;
    public final Function1 key;
    public final Function1 contentType;
    public final PaddingValues contentPadding;
    public final E.h_2 verticalArrangement;
    public final u0.d_2 horizontalAlignment;
    public final A.i0_2 flingBehavior;
    public final boolean enabled;
    public final y.t_2 lazyListState;
    public final Function1 onIndicesChangedViaDragAndDrop;
    public final ComposableLambda content;
    public final int changedExtra;
    public final int defaults;

    public ReorderListContent(Modifier modifier, DragStateHolder state, ImmutableList items, Function1 key, Function1 contentType, PaddingValues contentPadding, E.h_2 verticalArrangement, u0.d_2 horizontalAlignment, A.i0_2 flingBehavior, boolean enabled, y.t_2 lazyListState, Function1 onIndicesChangedViaDragAndDrop, ComposableLambda content, int changed, int changedExtra, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImmutableList orderedItems = this.items;
        db.k.h(orderedItems, "$items");
        Function1 itemKey = this.key;
        db.k.h(itemKey, "$key");
        Function1 onIndicesChanged = this.onIndicesChangedViaDragAndDrop;
        db.k.h(onIndicesChanged, "$onIndicesChangedViaDragAndDrop");
        // This fixed flag word is remapped each time. defaults is passed through as captured, so
        // default-argument handling stays the same.
        int flags = h0.b.D(12783105);
        int extraFlags = h0.b.D(this.changedExtra);
        PlaylistMapper.renderPlaylist(this.modifier, this.state, orderedItems, itemKey, this.contentType, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.enabled, this.lazyListState, onIndicesChanged, this.content, composer, flags, extraFlags, this.defaults);
        return Na.A_2.a;
    }
}
