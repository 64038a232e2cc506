/*
 * Builds one folder entry for a given index, as a lazy-grid item when $r8$classId is 0 and as a
 * lazy-list item for any other id. The AlbumModel at that index is passed, together with the
 * painter, the animation context and the three handlers, to FolderGridItem or FolderItem. Both
 * layouts use the same skip test on the flag word. They differ only in the modifier: grid items
 * get item-placement spring specs, and list items get a top offset on the first row only.
 */
package app.gallery.list;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import app.compose.widgets.FolderGridItemKt;
import gallery.AlbumModel;
import app.gallery.ui3.GalleryScreens;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

public final class GalleryItemsContent implements Function4 {
    private final int $r8$classId;
    public final List items;
    public final Painter state;
    public final app.ui.animation.AnimationContext itemProvider;
    public final Function1 onItemClick;
    public final EventHandlerReference handler;
    /**
     * Both handlers are passed through untouched, together with onItemClick, to the folder
     * composable.
     */
    public final EventHandlerReference callback;

    public GalleryItemsContent(
        final List items,
        final Painter state,
        final app.ui.animation.AnimationContext itemProvider,
        final Function1 onItemClick,
        final EventHandlerReference handler,
        final EventHandlerReference callback,
        final int r8$classId
    ) {
        this.$r8$classId = r8$classId;
        this.items = items;
        this.state = state;
        this.itemProvider = itemProvider;
        this.onItemClick = onItemClick;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object state, final Object folder, final Object provider, final Object callback) {
        switch(this.$r8$classId) {
            case 0: {
                final androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope)state;
                final int index = ((Number)folder).intValue();
                final Composer handler = (Composer)provider;
                final int event = ((Number)callback).intValue();
                final Composer composer = handler;
                Intrinsics.checkNotNullParameter((Object)$this$items, "$this$items");
                int n = event;
                // When the caller left bits 1 to 3 unset, the scope adds 4 if changed() is true
                // and 2 if not. Bits 4 to 6 follow the same rule for the index, using 32 and 16.
                if ((event & 0xE) == 0x0) {
                    n |= (composer.changed((Object)$this$items) ? 4 : 2);
                }
                int n2 = n;
                if ((n & 0x70) == 0x0) {
                    n2 = (n | (composer.changed(index) ? 32 : 16));
                }
                // Example: callback 0x80 with scope and index unchanged gives 0x82|16 = 0x92, so
                // the item is skipped while getSkipping() is true. A changed index gives 0xA2,
                // which masks to 0x82, so the item is recomposed.
                if ((n2 & 0x2DB) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SpringSpec tween$default = w.e_2.s(0.0f, 400.0f, null, 5);
                    // offset (1, 1) packed into one long
                    final SpringSpec tween$default2 = w.e_2.s(0.0f, 400.0f, q1.j_2.box(1L & 0xffffffffL | 1L << 32), 1);
                    final SpringSpec tween$default3 = w.e_2.s(0.0f, 400.0f, null, 5);
                    // The element takes three spring specs. The second differs from the other two
                    // only in the offset passed to it and in its final argument, 1 instead of 5.
                    final LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(tween$default, tween$default2, tween$default3);
                    // The cast to AlbumModel fails with ClassCastException if the list holds any
                    // other type, and an index out of range throws before any composable runs.
                    FolderGridItemKt.FolderGridItem(4672, this.state, (AlbumModel)this.items.get(index), this.itemProvider, this.onItemClick, this.handler, this.callback, composer, lazyLayoutAnimateItemElement);
                }
                break;
            }
            default: {
                final LazyItemScope $this$items2 = (LazyItemScope)state;
                final int i = ((Number)folder).intValue();
                final Composer j = (Composer)provider;
                final int k = ((Number)callback).intValue();
                final Composer composer2 = j;
                Intrinsics.checkNotNullParameter((Object)$this$items2, "$this$items");
                int n3 = k;
                if ((k & 0xE) == 0x0) {
                    n3 = (k | (composer2.changed((Object)$this$items2) ? 4 : 2));
                }
                int n4 = n3;
                if ((n3 & 0x70) == 0x0) {
                    n4 = (n3 | (composer2.changed(i) ? 32 : 16));
                }
                if ((n4 & 0x2DB) == 0x92 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Example: index 0 gets 6 and every later index gets 0, so only the first list
                    // row receives the nonzero second float passed to n.
                    final float n5 = (i == 0) ? 6 : ((float)0);
                    final Modifier e = androidx.compose.foundation.layout.a_2.n(A1.b.e($this$items2, u0.o_2.b), 0.0f, n5, 0.0f, 0.0f, 13);
                    // Both layouts pass 4672 and the same seven values in the same order. Only the
                    // composable and the modifier differ.
                    GalleryScreens.FolderItem(4672, this.state, (AlbumModel)this.items.get(i), this.itemProvider, this.onItemClick, this.handler, this.callback, composer2, e);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
