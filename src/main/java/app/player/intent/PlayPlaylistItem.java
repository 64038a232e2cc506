/*
 * Player command carrying one MediaTrack from the playlist. Equality, hash and text form all come
 * from that track alone.
 */
package app.player.intent;

import app.model.player.MediaTrack;
import db.Intrinsics;

public final class PlayPlaylistItem implements PlayerCommand {
    public final MediaTrack item;

    public PlayPlaylistItem(MediaTrack item) {
        // Intrinsics.h sees the item before it is stored, and the reference is kept exactly as
        // given.
        Intrinsics.h(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPlaylistItem)) {
            return false;
        }
        PlayPlaylistItem playPlaylistItem = (PlayPlaylistItem) obj;
        if (!Intrinsics.c(this.item, playPlaylistItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also reads only the item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayPlaylistItem(item=" + this.item + ")";
    }
}
