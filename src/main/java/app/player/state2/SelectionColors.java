/*
 * Pair of packed colours for a selection handle and a selection background. Equality uses
 * ColorValue.areEqual on each colour, and the hash mixes both colours through UnsignedLongs.hash
 * with a 31 multiplier on the handle colour.
 */
package app.player.state2;

import base.UnsignedLongs;
import foundation.TableInfoHelper;
import graphics.ColorValue;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return ColorValue.areEqual(this.handleColor, selectionColors.handleColor) && ColorValue.areEqual(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode() {
        int i = ColorValue.stable;
        return UnsignedLongs.hash(this.backgroundColor) + (UnsignedLongs.hash(this.handleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor receives the handle colour, the separator text and the builder; the
        // background colour is appended afterwards.
        TableInfoHelper.appendColor(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorValue.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
