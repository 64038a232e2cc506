/*
 * Event value wrapping a VideoMetadata; equality and hash depend on that metadata alone.
 */
package app.media.sheet;

import app.media.info.VideoMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMediaInfo implements EntityDeleter {

    public final VideoMetadata mediaFileInfo;

    /**
     * Unlike the track-based events, this constructor does not check for null; equals still
     * handles a null value through areEqual.
     */
    public ShowMediaInfo(VideoMetadata mediaFileInfo) {
        this.mediaFileInfo = mediaFileInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMediaInfo)) {
            return false;
        }
        ShowMediaInfo other = (ShowMediaInfo) o;
        if (!Intrinsics.areEqual(this.mediaFileInfo, other.mediaFileInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaFileInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMediaInto(mediaFileInfo=" + this.mediaFileInfo + ")";
    }
}
