/*
 * Deferred no-argument callback that, when run, passes its captured track to a single-argument
 * invoker. The pid picks a switch branch, but both branches make the same call, so the effect does
 * not depend on it.
 */
package app.media.ui;
import kotlin.jvm.functions.Function0;

import app.model.player.MediaTrack;
import app.player.dispatch.SingleArgInvoker;

public final class DeleteItemAction implements Function0 {
    /**
     * Branch selector for invoke. DraggableItemContent passes 0, but any other value reaches the
     * default branch, which repeats case 0.
     */
    public final int $pid;
    public final MediaTrack $item;
    public final SingleArgInvoker $listState;

    public DeleteItemAction(SingleArgInvoker singleArgInvoker, MediaTrack mediaTrack, int i) {
        this.$pid = i;
        this.$listState = singleArgInvoker;
        this.$item = mediaTrack;
    }

    @Override
    public final Object invoke() {
        switch (this.$pid) {
            case 0: {
                MediaTrack mediaTrack = this.$item;
                db.k.h(mediaTrack, "$item");
                // The invoker's own result is discarded. invoke always returns the fixed value
                // below.
                this.$listState.invoke(mediaTrack);
                break;
            }
            default: {
                MediaTrack mediaTrack = this.$item;
                db.k.h(mediaTrack, "$item");
                this.$listState.invoke(mediaTrack);
                break;
            }
        }
        return Na.A_2.a;
    }
}
