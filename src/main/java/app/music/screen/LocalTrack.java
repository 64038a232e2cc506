/*
 * A playback target for a track given by a URI and a TrackSource, plus the expandable flag. The
 * constructor rejects a null uri or trackSource, and equals, hashCode and toString all use these
 * three fields.
 */
package app.music.screen;

import androidx.datastore.preferences.protobuf.S_2;

import kotlin.jvm.internal.Intrinsics;

import tracks.TrackSource;

public final class LocalTrack extends PlaybackTarget {
    public final String uri;
    public final TrackSource trackSource;
    public final boolean expandable;

    public LocalTrack(String uri, TrackSource trackSource, boolean expandable) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(trackSource, "trackSource");
        this.uri = uri;
        this.trackSource = trackSource;
        this.expandable = expandable;
    }

    @Override
    public final boolean isExpandable() {
        return this.expandable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalTrack) {
                LocalTrack localTrack = (LocalTrack) obj;
                // trackSource is compared with ==, so equality holds only when both tracks refer
                // to the same TrackSource instance.
                if (Intrinsics.areEqual(this.uri, localTrack.uri) && this.trackSource == localTrack.trackSource && this.expandable == localTrack.expandable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trackSource.hashCode();
        boolean isLocalTrack = true;
        // isLocalTrack is always true, so 1231 is always folded in. For example, with trackSource
        // hash t, uri hash u and expandable false, the result is ((t + 31u) * 31 + 1231) * 31 +
        // 1237.
        return (((hashCode + (this.uri.hashCode() * 31)) * 31) + (!isLocalTrack ? 1237 : 1231)) * 31 + (!this.expandable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalTrack(uri=");
        sb.append(this.uri);
        sb.append(", trackSource=");
        sb.append(this.trackSource);
        // isLocalTrack is written as a fixed true, matching the constant folded into hashCode.
        sb.append(", isLocalTrack=true, expandable=");
        return S_2.r(sb, this.expandable, ")");
    }
}
