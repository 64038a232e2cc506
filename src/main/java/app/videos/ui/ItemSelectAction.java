/*
 * Defers a selection: invoke hands the stored MediaTrack to the stored one-argument callback and
 * returns Na.A_2.a; both kind branches do the same.
 */
package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.player.MediaTrack;

public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Function onSelect;
    public final MediaTrack item;

    public ItemSelectAction(Function1 onSelect, MediaTrack item, int kind) {
        this.kind = kind;
        // Held as the wider Function type, so invoke casts it back to Function1 before calling;
        // the constructor only accepts a Function1, which keeps that cast valid.
        this.onSelect = (Function) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                ((Function1) this.onSelect).invoke(track);
                break;
            }
            default: {
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                ((Function1) this.onSelect).invoke(track);
                break;
            }
        }
        return Na.A_2.a;
    }
}
