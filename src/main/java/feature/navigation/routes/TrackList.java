/*
 * Carries a track-list destination as five immutable values. It has two constructors: a direct one
 * for callers, and a mask-taking one that TrackListSerializer.deserialize calls after reading
 * input. Equality and hashing both use all five fields.
 */
package feature.navigation.routes;

import Kb.c0_2;
import androidx.datastore.preferences.protobuf.S_2;
import app.common.CallbackUtils;
import app.util.SharedHelpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackList extends ScreenHelpers {
    public static final TrackListCompanion Companion = new TrackListCompanion();
    public final String name;
    public final String path;
    public final int files;
    public final boolean isAlbum;
    public final boolean isArtist;

    // Used by the generated serializer; the low three bits of seen mark the required fields.
    public TrackList(int seen, String name, String path, int files, boolean isAlbum, boolean isArtist) {
        super();
        // Bits 1, 2 and 4 must all be set, or construction never completes: if c0_2.j returns,
        // throw null raises a NullPointerException. For example, seen 11 (1+2+8) fails because
        // files was never read, while seen 23 (1+2+4+16) passes.
        if (7 != (seen & 7)) {
            c0_2.j(seen, TrackListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.files = files;
        // A clear bit means the element was absent from the input, so the flag takes false and the
        // passed argument is ignored. With seen 23, isAlbum is false even if true was passed.
        if ((seen & 8) == 0) {
            this.isAlbum = false;
        } else {
            this.isAlbum = isAlbum;
        }
        if ((seen & 16) == 0) {
            this.isArtist = false;
        } else {
            this.isArtist = isArtist;
        }
    }

    public TrackList(String name, String path, int files, boolean isAlbum, boolean isArtist) {
        super();
        db.k.h(name, "name");
        db.k.h(path, "path");
        this.name = name;
        this.path = path;
        this.files = files;
        this.isAlbum = isAlbum;
        this.isArtist = isArtist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackList)) {
                return false;
            }
            TrackList trackList = (TrackList) obj;
            // name and path are compared through db.k.c and the other three fields with ==; any
            // mismatch returns false.
            if (!db.k.c(this.name, trackList.name) || !db.k.c(this.path, trackList.path) || this.files != trackList.files || this.isAlbum != trackList.isAlbum || this.isArtist != trackList.isArtist) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans map to 1231 and 1237, as Boolean.hashCode does. With isAlbum true and
        // isArtist false, the tail is ((h + files) * 31 + 1231) * 31 + 1237, where h comes from
        // CallbackUtils.t.
        return ((((CallbackUtils.t(this.path, this.name.hashCode() * 31, 31) + this.files) * 31) + (this.isAlbum ? 1231 : 1237)) * 31) + (this.isArtist ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order, and S_2.r receives the isArtist value and the
        // closing parenthesis.
        return S_2.r(SharedHelpers.concatFive("TrackList(name=", this.name, ", path=", this.path, ", files=").append(this.files).append(", isAlbum=").append(this.isAlbum).append(", isArtist="), this.isArtist, ")");
    }
}
