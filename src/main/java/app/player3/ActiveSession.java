/*
 * A playback source whose only state is the openPlayList flag. equals, hashCode and toString all
 * use that one flag. isChecked and getIsPlaying hand this object to SideSheetHelper, which decides
 * the answer.
 */
package app.player3;

import android.content.Context;

import app.sheet.SideSheetHelper;

public final class ActiveSession implements PlaybackSource {
    public final boolean openPlayList;

    public ActiveSession(boolean openPlayList) {
        this.openPlayList = openPlayList;
    }

    @Override
    public final boolean getOpenPlayList() {
        return this.openPlayList;
    }

    @Override
    public final boolean isChecked() {
        return SideSheetHelper.isChecked(this);
    }

    @Override
    public final boolean getIsPlaying(Context context) {
        return SideSheetHelper.isEnabledFor(this, context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other PlaybackSource kind, so an ActiveSession never
        // equals a LocalTrack or a MediaUri.
        if (!(other instanceof ActiveSession)) {
            return false;
        }
        ActiveSession session = (ActiveSession) other;
        if (this.openPlayList != session.openPlayList) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false, so sessions that
        // equals treats as equal always hash alike.
        if (this.openPlayList) {
            result = 1231;
        } else {
            result = 1237;
        }
        return result;
    }

    @Override
    public final String toString() {
        final boolean boolValue = this.openPlayList;
        return "ActiveSession(openPlayList=" + boolValue + ")";
    }
}
