/*
 * Zero-argument callback that hands its stored MediaTrack to an EventHandlerReference. This lets a
 * row attach a dismiss action that needs no argument of its own. Both ids behave the same: the
 * track is null-checked, passed to handler.invoke, and Unit is returned.
 */
package app.gallery.list;

import app.model.player.MediaTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDismissAction implements Function0 {
    private final int $r8$classId;
    public final EventHandlerReference handler;
    public final MediaTrack item;

    public ItemDismissAction(
        final EventHandlerReference handler,
        final MediaTrack item,
        final int r8$classId
    ) {
        this.$r8$classId = r8$classId;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // GalleryItemRenderer builds this with id 1, which takes the default branch. A null item
        // fails the check before the handler runs.
        switch(this.$r8$classId) {
            case 0: {
                final MediaTrack $item = this.item;
                Intrinsics.checkNotNullParameter($item, "$item");
                this.handler.invoke($item);
                break;
            }
            default: {
                final MediaTrack $item2 = this.item;
                Intrinsics.checkNotNullParameter($item2, "$item");
                this.handler.invoke($item2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
