/*
 * A playback source for a track named by a URI string, holding its TrackSource, an optional search
 * query and the playlist and raw-surface flags. equals compares the five stored fields. hashCode
 * and toString also fold in an isLocalTrack value that is fixed to true. isChecked and
 * getIsPlaying pass this object to SideSheetHelper.
 */
package app.player3;

import android.content.Context;

import androidx.datastore.preferences.protobuf.S_2;

import app.sheet.SideSheetHelper;
import db.Intrinsics;
import tracks.TrackSource;

public final class LocalTrack implements PlaybackSource {
    public final String uri;
    public final boolean openPlayList;
    public final TrackSource trackSource;
    public final boolean useRawSurface;
    public final String searchQuery;

    public LocalTrack(String uri, boolean openPlayList, TrackSource trackSource, boolean useRawSurface, String searchQuery) {
        this.uri = uri;
        this.openPlayList = openPlayList;
        this.trackSource = trackSource;
        this.useRawSurface = useRawSurface;
        this.searchQuery = searchQuery;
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
        if (!(other instanceof LocalTrack)) {
            return false;
        }
        LocalTrack track = (LocalTrack) other;
        if (!Intrinsics.areEqual(this.uri, track.uri)) {
            return false;
        }
        if (this.openPlayList != track.openPlayList) {
            return false;
        }
        // TrackSource is compared by reference, while the strings go through Intrinsics.areEqual,
        // which also accepts nulls.
        if (this.trackSource != track.trackSource) {
            return false;
        }
        if (this.useRawSurface != track.useRawSurface) {
            return false;
        }
        // searchQuery may be null, and two nulls count as equal.
        return Intrinsics.areEqual(this.searchQuery, track.searchQuery);
    }

    @Override
    public final int hashCode() {
        final int uriConst = 31;
        // Follows the usual 31-multiplier fold: each field's hash is added, then the sum is
        // multiplied by 31 before the next field. The last field, searchQuery, is added without a
        // multiply.
        int result = this.uri.hashCode();
        int base = result * uriConst;

        boolean openPlayListBool = this.openPlayList;
        // Boolean fields add 1231 for true and 1237 for false, the Boolean.hashCode values.
        // Example: with openPlayList true, base becomes (uri.hashCode()*31 + 1231)*31.
        int openPlayListInt = 1237;
        if (openPlayListBool) {
            openPlayListInt = 1231;
        }
        base = base + openPlayListInt;
        base = base * uriConst;

        int sourceHash = this.trackSource.hashCode();
        base = (base + sourceHash) * uriConst;

        openPlayListBool = this.useRawSurface;
        openPlayListInt = 1237;
        if (openPlayListBool) {
            openPlayListInt = 1231;
        }
        base = (base + openPlayListInt) * uriConst;

        // isLocalTrack is always true
        openPlayListInt = 1231;
        base = (base + openPlayListInt) * uriConst;

        String queryHash = this.searchQuery;
        // A null query adds 0.
        base = base + (queryHash == null ? 0 : queryHash.hashCode());
        return base;
    }

    @Override
    public final String toString() {
        final String uriValue = this.uri;
        final boolean openPlayListValue = this.openPlayList;
        final TrackSource sourceValue = this.trackSource;
        final boolean rawSurfaceValue = this.useRawSurface;

        // The builder, the query and the closing parenthesis are passed to S_2.q, and its result
        // is returned; isLocalTrack is written as the literal true.
        final String result = S_2.q(new StringBuilder("LocalTrack(uri=").append(uriValue).append(", openPlayList=").append(openPlayListValue).append(", trackSource=").append(sourceValue).append(", useRawSurface=").append(rawSurfaceValue).append(", isLocalTrack=true, searchQuery="), this.searchQuery, ")");
        return result;
    }
}
