/*
 * Player command carrying a raw list of playlist items as its whole value.
 */
package app.player.intent;

import java.util.List;
import db.Intrinsics;

public final class ReorderPlaylist implements PlayerCommand {
    public final List items;

    public ReorderPlaylist(List items) {
        Intrinsics.h(items, "items");
        // The list reference is stored as given. Because List.hashCode follows the elements in
        // order, later edits through the caller's reference change hashCode and toString.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderPlaylist)) {
            return false;
        }
        ReorderPlaylist reorderPlaylist = (ReorderPlaylist) obj;
        if (!Intrinsics.c(this.items, reorderPlaylist.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ReorderPlaylist(items=" + this.items + ")";
    }
}
