/*
 * Pairs a required item id with an optional title, with value equality over both fields.
 */
package app.model.player;

import db.Intrinsics;

public final class MediaTrackDecorator {
    public final String itemId;
    public final String title;

    public MediaTrackDecorator(String itemId, String title) {
        // Only itemId is checked; title may be null and is compared, hashed and printed as null.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTrackDecorator)) {
            return false;
        }
        MediaTrackDecorator mediaTrackDecorator = (MediaTrackDecorator) other;
        return Intrinsics.areEqual(this.itemId, mediaTrackDecorator.itemId) && Intrinsics.areEqual(this.title, mediaTrackDecorator.title);
    }

    public int hashCode() {
        // A null title hashes to zero, consistent with equals accepting it.
        return (this.itemId.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode());
    }

    public String toString() {
        return "MediaTrackDecorator(itemId=" + this.itemId + ", title=" + this.title + ")";
    }
}
