package app.videos.ui;

import app.model.player.MediaTrack;

/**
 * Both branches pass the item to onSelect, so kind has no effect on behaviour.
 */
public final class ItemSelectAction implements cb.a_2 {
    public final int kind;
    public final db.i_2 onSelect;
    public final MediaTrack item;

    public ItemSelectAction(cb.c_2 onSelect, MediaTrack item, int kind) {
        this.kind = kind;
        this.onSelect = (db.i_2) onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                ((cb.c_2) this.onSelect).e(track);
                break;
            }
            default: {
                MediaTrack track = this.item;
                db.k.h(track, "$item");
                ((cb.c_2) this.onSelect).e(track);
                break;
            }
        }
        return Na.A_2.a;
    }
}
