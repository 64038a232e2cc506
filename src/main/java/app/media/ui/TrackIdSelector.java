/*
 * Function object over a captured immutable list. Its kind field only selects a switch branch, and
 * both branches read the same list.
 */
package app.media.ui;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import app.model.player.MediaTrack;

/**
 * Maps a list index to the uri of the track at that index; both kinds currently return the same
 * result.
 */
public final class TrackIdSelector implements Function1 {
    public final int kind;
    public final ImmutableList videos;

    public TrackIdSelector(ImmutableList mediaTrackList, int i) {
        this.kind = i;
        this.videos = mediaTrackList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Integer. An index outside 0 to size-1 throws
                // IndexOutOfBoundsException, for example 5 on a list of 5 tracks.
                int intValue = (Integer) obj;
                List list = this.videos;
                Checks.checkParameter(list, "$videos");
                // The element is cast to MediaTrack, so the list must hold only tracks.
                return ((MediaTrack) list.get(intValue)).uri;
            default:
                int intValue2 = (Integer) obj;
                List list2 = this.videos;
                Checks.checkParameter(list2, "$videos");
                return ((MediaTrack) list2.get(intValue2)).uri;
        }
    }
}
