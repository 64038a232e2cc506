package tracks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a played track was opened from. It travels to the player as the ARG_MEDIA_TRACK_SOURCE
 * extra (Navigator.startPlayer puts it as a Parcelable; PlayerActivity and MusicActivity read it
 * back, falling back to Folder). The constants are the ones the code names.
 */
public enum TrackSource implements Parcelable {
    Folder,
    Search;

    public static final Parcelable.Creator<TrackSource> CREATOR = new Parcelable.Creator<TrackSource>() {
        @Override
        public TrackSource createFromParcel(Parcel parcel) {
            return TrackSource.valueOf(parcel.readString());
        }

        @Override
        public TrackSource[] newArray(int size) {
            return new TrackSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
