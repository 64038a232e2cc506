/*
 * Wraps a click on one MediaTrack as a no-argument function: invoke passes the stored track and
 * its isM3u flag to the stored two-argument callback, then returns Na.A_2.a. The kind field picks
 * a branch, but every branch makes the same call and differs only in the text given to db.k.h.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.player.MediaTrack;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function2 onItemClick;
    public final MediaTrack item;

    /**
     * kind is kept as given; any value other than 0, 1 or 2, negative ones included, lands in the
     * default branch, which behaves like the others.
     */
    public ItemClickAction(Function2 onItemClick, MediaTrack item, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function2 function2 = this.onItemClick;
                db.k.h(function2, "$onItemClick");
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                // The second argument is read from the track each time invoke runs, not captured
                // when the action is built.
                function2.invoke(track, track.isM3u);
                break;
            }
            case 1: {
                Function2 function2 = this.onItemClick;
                db.k.h(function2, "$onItemClick");
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                function2.invoke(track, track.isM3u);
                break;
            }
            case 2: {
                Function2 function2 = this.onItemClick;
                db.k.h(function2, "$onVideoClick");
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                function2.invoke(track, track.isM3u);
                break;
            }
            default: {
                Function2 function2 = this.onItemClick;
                db.k.h(function2, "$onVideoClick");
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                function2.invoke(track, track.isM3u);
                break;
            }
        }
        return Na.A_2.a;
    }
}
