/*
 * Zoom event carrying one MediaInfo2 value, which alone sets its equality, hash and text form.
 */
package app.player.intent;

import app.media2.MediaInfo2;
import db.Intrinsics;

public final class ShowMediaInfoDialog implements ZoomEvent {
    public final MediaInfo2 mediaInfo;

    public ShowMediaInfoDialog(MediaInfo2 mediaInfo) {
        // Intrinsics.h receives the value and the parameter name before the reference is stored as
        // given.
        Intrinsics.h(mediaInfo, "mediaInfo");
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMediaInfoDialog)) {
            return false;
        }
        ShowMediaInfoDialog showMediaInfoDialog = (ShowMediaInfoDialog) obj;
        if (!Intrinsics.c(this.mediaInfo, showMediaInfoDialog.mediaInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which likewise reads only mediaInfo.
        return this.mediaInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMediaInfoDialog(mediaInfo=" + this.mediaInfo + ")";
    }
}
