/*
 * Immutable snapshot of the subtitle scanner: whether it is shown, whether a scan is running, and
 * its track list. copy$default builds a changed copy, and equals, hashCode and toString cover all
 * three fields.
 */
package app.playback.state;

import db.k;

import java.util.List;

public final class SubtitlesScannerState {
    public final boolean isScannerVisible;
    public final boolean isScanning;
    public final List tracks;

    public SubtitlesScannerState(boolean isScannerVisible, boolean isScanning, List list) {
        k.h(list, "tracks");
        this.isScannerVisible = isScannerVisible;
        this.isScanning = isScanning;
        this.tracks = list;
    }

    /**
     * Mask bits 1, 2 and 4 keep the old isScannerVisible, isScanning and tracks. For example, mask
     * 5 takes only the new isScanning, while mask 7 returns a copy equal to the source.
     */
    public static SubtitlesScannerState copy$default(SubtitlesScannerState subtitlesScannerState, boolean isScannerVisible, boolean isScanning, List list, int mask) {
        if ((mask & 1) != 0) {
            isScannerVisible = subtitlesScannerState.isScannerVisible;
        }
        if ((mask & 2) != 0) {
            isScanning = subtitlesScannerState.isScanning;
        }
        if ((mask & 4) != 0) {
            list = subtitlesScannerState.tracks;
        }
        subtitlesScannerState.getClass();
        k.h(list, "tracks");
        return new SubtitlesScannerState(isScannerVisible, isScanning, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitlesScannerState)) {
            return false;
        }
        SubtitlesScannerState subtitlesScannerState = (SubtitlesScannerState) obj;
        return this.isScannerVisible == subtitlesScannerState.isScannerVisible && this.isScanning == subtitlesScannerState.isScanning && k.c(this.tracks, subtitlesScannerState.tracks);
    }

    @Override
    public final int hashCode() {
        // With both flags true: 1231*31 = 38161, plus 1231 gives 39392, times 31 gives 1221152,
        // and tracks.hashCode() is added to that.
        return this.tracks.hashCode() + ((((this.isScannerVisible ? 1231 : 1237) * 31) + (this.isScanning ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "SubtitlesScannerState(isScannerVisible=" + this.isScannerVisible + ", isScanning=" + this.isScanning + ", tracks=" + this.tracks + ")";
    }
}
