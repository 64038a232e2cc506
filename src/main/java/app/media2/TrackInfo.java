/*
 * Immutable record of one selectable track, holding its index, language and whether it is
 * selected, compared and hashed on all three.
 */
package app.media2;

import app.util.CallbackUtils;

import androidx.datastore.preferences.protobuf.S_2;

import db.Intrinsics;

public final class TrackInfo {
    public final int index;
    public final String language;
    public final boolean selected;

    /**
     * The constructor takes language and selected before index, unlike the field order, so
     * positional callers must follow this order.
     */
    public TrackInfo(String language, boolean selected, int index) {
        this.index = index;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }

        var that = (TrackInfo) other;

        if (this.index != that.index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }

        return this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        int result = this.index * 31;
        result = CallbackUtils.hashString(this.language, result, 31);

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so for equal
        // index and language the selected flag shifts the hash by 6.
        return result + (this.selected ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return S_2.r(new StringBuilder("TrackInfo(index=").append(this.index).append(", language=").append(this.language).append(", selected="), this.selected, ")");
    }
}
