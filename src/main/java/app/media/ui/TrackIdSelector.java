package app.media.ui;

import java.util.List;

import collections.MediaTrackList;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import app.model.player.MediaTrack;

/**
 * Maps a list index to the id of the track at that index; both kinds currently return the same
 * result.
 */
public final class TrackIdSelector implements Function1 {
    public final int kind;
    public final MediaTrackList videos;

    public TrackIdSelector(MediaTrackList mediaTrackList, int i) {
        this.kind = i;
        this.videos = mediaTrackList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                List list = this.videos;
                Checks.checkParameter(list, "$videos");
                // An index out of range throws from list.get.
                return ((MediaTrack) list.get(intValue)).id;
            default:
                int intValue2 = (Integer) obj;
                List list2 = this.videos;
                Checks.checkParameter(list2, "$videos");
                return ((MediaTrack) list2.get(intValue2)).id;
        }
    }
}
