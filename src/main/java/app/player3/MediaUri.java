/*
 * A playback source for an android Uri, holding a title, a subtitles source and three flags for
 * playlist, raw surface and local track. equals checks all six fields in declaration order and
 * stops at the first difference. hashCode folds the same six fields with factor 31. isChecked and
 * getIsPlaying pass this object to SideSheetHelper.
 */
package app.player3;

import android.content.Context;
import android.net.Uri;

import app.model.player.NamedItem;
import app.sheet.SideSheetHelper;
import callbacks.CallbackUtils;
import db.Intrinsics;

public final class MediaUri implements PlaybackSource {
    public final Uri uri;
    public final String title;
    public final boolean openPlayList;
    public final boolean useRawSurface;
    public final NamedItem subtitlesSource;
    public final boolean isLocalTrack;

    public MediaUri(Uri uri, String title, boolean openPlayList, boolean useRawSurface, NamedItem subtitlesSource, boolean isLocalTrack) {
        this.uri = uri;
        this.title = title;
        this.openPlayList = openPlayList;
        this.useRawSurface = useRawSurface;
        this.subtitlesSource = subtitlesSource;
        this.isLocalTrack = isLocalTrack;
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
        if (!(other instanceof MediaUri)) {
            return false;
        }
        MediaUri media = (MediaUri) other;
        // uri, title and subtitlesSource go through Intrinsics.areEqual, so a null matches a null;
        // the flags are compared directly.
        if (!Intrinsics.areEqual(this.uri, media.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, media.title)) {
            return false;
        }
        if (this.openPlayList != media.openPlayList) {
            return false;
        }
        if (this.useRawSurface != media.useRawSurface) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitlesSource, media.subtitlesSource)) {
            return false;
        }
        if (this.isLocalTrack != media.isLocalTrack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int base = 31;
        int uriHash = this.uri.hashCode() * base;
        // CallbackUtils.mixHash receives the title, the running hash and 31, and returns the next
        // running value.
        uriHash = CallbackUtils.mixHash(this.title, uriHash, base);

        boolean isOpen = this.openPlayList;
        int open = 1237;
        if (isOpen) {
            open = 1231;
        }
        // The flags use 1231 for true and 1237 for false, as Boolean.hashCode does. Example: with
        // openPlayList false, this step gives (h + 1237)*31.
        uriHash = (uriHash + open) * base;

        isOpen = this.useRawSurface;
        if (isOpen) {
            open = 1231;
        } else {
            open = 1237;
        }
        // The flag is added here, and the multiply by 31 comes on the next line before
        // subtitlesSource is added, so the fold keeps the fields' order.
        uriHash += open;
        uriHash = uriHash * base + this.subtitlesSource.hashCode();

        isOpen = this.isLocalTrack;
        if (isOpen) {
            open = 1231;
        } else {
            open = 1237;
        }
        // The last flag is added after the multiply, so the result has no trailing *31.
        uriHash = uriHash * base + open;
        return uriHash;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, the same order equals checks them.
        final StringBuilder sb = new StringBuilder("MediaUri(uri=");
        sb.append(this.uri);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", openPlayList=");
        sb.append(this.openPlayList);
        sb.append(", useRawSurface=");
        sb.append(this.useRawSurface);
        sb.append(", subtitlesSource=");
        sb.append(this.subtitlesSource);
        sb.append(", isLocalTrack=");
        sb.append(this.isLocalTrack);
        sb.append(")");
        return sb.toString();
    }
}
