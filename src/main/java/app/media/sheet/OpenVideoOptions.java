/*
 * Event value for a MediaTrack plus two flags, whether it is in the playlist and whether casting
 * is available. Equality, hash and text form all cover the three fields, in that order.
 */
package app.media.sheet;

import androidx.datastore.preferences.protobuf.S_2;
import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVideoOptions implements EntityDeleter {

    public final MediaTrack mediaTrack;
    public final boolean isInPlayList;
    public final boolean isCastAvailable;

    public OpenVideoOptions(MediaTrack mediaTrack, boolean isInPlayList, boolean isCastAvailable) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
        this.isInPlayList = isInPlayList;
        this.isCastAvailable = isCastAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenVideoOptions)) {
            return false;
        }
        OpenVideoOptions other = (OpenVideoOptions) o;
        if (!Intrinsics.areEqual(this.mediaTrack, other.mediaTrack)) {
            return false;
        }
        // Both flags must match as well as the track, so instances that differ only in
        // isCastAvailable are unequal.
        return this.isInPlayList == other.isInPlayList && this.isCastAvailable == other.isCastAvailable;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. With a track hash of 0, in the
        // playlist and with no cast, this gives (0*31+1231)*31+1237 = 39398.
        return ((this.mediaTrack.hashCode() * 31) + (this.isInPlayList ? 1231 : 1237)) * 31 + (this.isCastAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenVideoOptions(mediaTrack=");
        sb.append(this.mediaTrack);
        sb.append(", isInPlayList=");
        sb.append(this.isInPlayList);
        sb.append(", isCastAvailable=");
        return S_2.r(sb, this.isCastAvailable, ")");
    }
}
