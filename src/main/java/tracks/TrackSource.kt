/*
 * Lists the places a track can be played from, and makes the enum Parcelable by writing only the
 * constant's name. A parcel is read back by resolving that name with valueOf, so parcels still
 * read correctly if the constants are reordered, but not if they are renamed.
 */
package tracks

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a played track was picked from: the ARG_MEDIA_TRACK_SOURCE extra that Navigator.startPlayer puts
 * (as a Parcelable) and PlayerActivity/MusicActivity read back (as a Serializable; an enum is both).
 * Only the two sources the code names: Folder (the gallery, and the readers' default) and Search
 * (TrackActionHandler's search results). Other names of this class: app.library.MediaSourceType,
 * app.state.TrackSource (Kotlin typealiases); source.TrackSource (Navigator, TrackActionHandler) and
 * launch.LaunchSource (DispatchLambda) are Java imports to point here.
 */
enum class TrackSource : Parcelable {
    Folder,
    Search,
    // The gallery start screen's sources (ja.PlaylistSource's names, TrackPlayHandler). INFERENCE: the order is
    // placed so that PlayerViewModel.loadSessionState's ordinals read as their names: 2 Favorite, 3 AllVideo,
    // 5 Private; the tree names no 6th to 8th source (8 is AllVideo there), so History's place is a guess.
    Favourites,
    AllVideo,
    M3u,
    Private,
    History;

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is written rather than the ordinal, so Search goes out as "Search" and comes
        // back as Search even if constants are inserted before it.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackSource> = object : Parcelable.Creator<TrackSource> {
            // If the parcel holds no string, readString gives null and !! throws
            // NullPointerException. A name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(source: Parcel): TrackSource = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<TrackSource?> = arrayOfNulls(size)
        }
    }
}
