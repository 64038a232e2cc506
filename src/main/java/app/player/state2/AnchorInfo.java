/*
 * Value type for one end of a selection: a text direction, a character offset and the id of the
 * selectable that owns it. Equality checks all three fields, comparing direction by reference, and
 * hashing combines the same three fields.
 */
package app.player.state2;

import androidx.compose.ui.text.style.TextDirection;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection textDirection, int i, long j) {
        this.direction = textDirection;
        this.offset = i;
        this.selectableId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        int i = (this.direction.hashCode() * 31 + this.offset) * 31;
        long id = this.selectableId;
        // The long id is folded into an int by XORing its upper and lower 32-bit halves, so ids
        // that differ only in the upper half still hash differently.
        return i + (int) (id ^ (id >>> 32));
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
