/*
 * Requests playback of the given MediaTrack as a player action. Equality compares item through
 * db.k.c, while hashCode calls item.hashCode() directly, so hashing an action with a null item
 * throws NullPointerException.
 */
package app.refresh;

import app.model.player.MediaTrack;

public final class PlayPlaylistItem implements PlayerAction {
    public final MediaTrack item;

    public PlayPlaylistItem(MediaTrack item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayPlaylistItem) {
            return db.k.c(this.item, ((PlayPlaylistItem) obj).item);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayPlaylistItem(item=" + this.item + ')';
    }
}
